/*
 * Reads the stored collections calendar autoscroll flag, treating a missing value as false.
 */
package unnamed

internal class CollectionsAutoScrollDoneLambda(private val repository: CollectionsCalendarAutoScrollRepositoryImpl) {
    suspend operator fun invoke(): Boolean =
        repository.configDao.getBooleanConfig("collections_calendar_autoscroll_done") ?: false
}
