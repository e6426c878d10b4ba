/*
 * Keeps the square widget's last heartbeat time in Config preferences under its own key, and
 * reports heartbeat and removal events to Metrica.
 */
package ru.yandex.weatherplugin.widgets.adapters

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.remove2

internal class SquareHeartBeatHelper(private val config: Config) : HeartBeatHelper {
    private val PREF_LAST_SQUARE_WIDGET_HEARTBEAT = "LAST_SQUARE_WIDGET_HEARTBEAT_TIME"
    override fun getLastHeartbeatTime(): Long {
        // Gives 0 when nothing is stored, so the daily heartbeat check treats the widget as never
        // reported.
        return config.prefs!!.getLong(PREF_LAST_SQUARE_WIDGET_HEARTBEAT, 0)
    }

    override fun logHeartbeat() {
        Metrica.reportEvent("SquareWidgetHeartbeat")
    }

    override fun logWidgetRemoved() {
        Metrica.reportEvent("SquareWidgetRemoved")
    }

    override fun clearHeartbeatTime() {
        // Like every other method here, this requires Config.prefs to be set, or the force-unwrap
        // throws.
        config.prefs!!.remove2(PREF_LAST_SQUARE_WIDGET_HEARTBEAT)
    }

    override fun setLastHeartbeatTime(time: Long) {
        config.prefs!!.putLong2(PREF_LAST_SQUARE_WIDGET_HEARTBEAT, time)
    }
}
