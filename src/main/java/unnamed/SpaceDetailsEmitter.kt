/*
 * Emits its fixed Boolean into the shared flow each time emit is called.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

private class SpaceDetailsEmitter(
    private val collector: MutableSharedFlow<Boolean>,
    private val value: Boolean
) {
    suspend fun emit() = collector.emit(value)
}
