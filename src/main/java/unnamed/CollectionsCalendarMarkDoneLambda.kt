/*
 * Marks the collections calendar autoscroll as done by writing true under its preference key; the
 * scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectionsCalendarMarkDoneLambda(val receiver: CollectionsCalendarAutoScrollRepositoryImpl) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        receiver.preferences.putBoolean("collections_calendar_autoscroll_done", true)
    }
}
