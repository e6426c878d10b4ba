/*
 * Reads a JSON list of epoch milliseconds stored under "sessions_per_two_weeks", decodes it into
 * timestamps inside RateMeSessions, and emits that value once. If the key is absent, it emits
 * null.
 */
package unnamed

import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl

/** Emits the stored session timestamps, or null when nothing has been saved yet. */
class GetSessionsSuspendLambda(
    val repository: RateMeCachedRepositoryImpl,
) : suspend (ValueCollector<RateMeSessions?>) -> Unit {
    override suspend fun invoke(collector: ValueCollector<RateMeSessions?>) {
        val stored = repository.preferences.getString("sessions_per_two_weeks", null)
        val sessions = if (stored != null) {
            val millis: List<Long> = repository.jsonProvider.json.decodeFromString(
                ElementListSerializer(LongValueSerializer),
                stored,
            )
            // Each stored millisecond value becomes one Timestamp, and the stored order is kept.
            RateMeSessions(millis.map { Timestamp.fromEpochMillis(it) })
        } else {
            null
        }
        collector.emit(sessions)
    }
}
