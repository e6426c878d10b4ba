/*
 * Looks up a per-widget throttle value in the long config table, returning 0 when unset.
 */
package unnamed

class ThrottleRepository(
    val settingsDao: ConfigDao
) {
    suspend fun getThrottleMillis(widgetId: Int): Long {
        val key = "widget_request_throttle_$widgetId"
        return settingsDao.getLongConfig(key) ?: 0L
    }
}
