/*
 * Reads the stored cancellation time from preferences and emits it to the collector as a
 * Timestamp, or null when none is stored.
 */
package unnamed

class LastCancellationDateLoader(
    private val repository: PreferencesRepository
) {
    suspend fun emitLastCancellationDate(collector: ValueCollector<Timestamp?>) {
        val lastCancellationDatePackedValue = repository.preferences.getLong("cancellation_date", 0L)
        // Zero is the read default, so a stored 0 also counts as absent.
        val emitValue: Timestamp? = if (lastCancellationDatePackedValue != 0L) {
            Timestamp.fromEpochMilliseconds(lastCancellationDatePackedValue)
        } else {
            null
        }

        collector.emit(emitValue)
    }
}
