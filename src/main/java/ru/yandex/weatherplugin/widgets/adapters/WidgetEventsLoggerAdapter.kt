/*
 * Limits heartbeat reports to one per day for each widget type, using a helper chosen by the type
 * to read and store the last send time.
 */
package ru.yandex.weatherplugin.widgets.adapters

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.WidgetEventsLogger

class WidgetEventsLoggerAdapter(type: WeatherWidgetType) : WidgetEventsLogger {
    private companion object {
        val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

    private val helper: HeartBeatHelper = when (type) {
        WeatherWidgetType.NOWCAST -> NowcastHeartBeatHelper(Config)
        WeatherWidgetType.SQUARE -> SquareHeartBeatHelper(Config)
    }

    override fun logWidgetHeartbeat() {
        val currentTime = System.currentTimeMillis()
        // The absolute difference also treats a stored time more than a day in the future as
        // stale; a stored 0 always triggers a send.
        val needSend = abs(currentTime - helper.getLastHeartbeatTime()) > ONE_DAY_MILLIS
        if (needSend) {
            helper.logHeartbeat()
            helper.setLastHeartbeatTime(currentTime)
        }
    }

    override fun logWidgetRemoved() {
        helper.logWidgetRemoved()
        // Clearing resets the stored time to 0, so the first heartbeat after this is reported at
        // once.
        helper.clearHeartbeatTime()
    }
}
