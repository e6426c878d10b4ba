package unnamed

import java.util.concurrent.TimeUnit

/**
 * Checks if it's time to send device statistics based on stored last sent time.
 *
 * @property storage Storage holding the last sent time.
 */
class StatisticsSentTimeChecker(val storage: ConfigDao) {

    /**
     * @param nowMs Current timestamp in milliseconds.
     * @return true if statistics should be sent (10 days have passed since last sent).
     */
    suspend fun isSendDue(nowMs: Long): Boolean {
        // A missing stored time counts as 0, so the check is due for any nowMs at or past
        // SEND_INTERVAL_MS.
        val lastSentTime = storage.getLongConfig(SETTINGS_KEY_DEVICE_STATS_SENT_TIME) ?: 0L
        return (nowMs - lastSentTime) >= SEND_INTERVAL_MS
    }

    companion object {
        /**
         * 10 days = 864,000,000 ms.
         */
        val SEND_INTERVAL_MS = TimeUnit.DAYS.toMillis(10)

        // Key of the last device statistics sent time
        internal const val SETTINGS_KEY_DEVICE_STATS_SENT_TIME = "device_statistics_sent_time"
    }
}
