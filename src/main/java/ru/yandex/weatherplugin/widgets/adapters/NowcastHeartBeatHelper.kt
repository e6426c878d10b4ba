/*
 * Keeps the nowcast widget's last heartbeat time in Config preferences under its own key, and
 * reports heartbeat and removal events to Metrica.
 */
package ru.yandex.weatherplugin.widgets.adapters

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.putLong2
import ru.yandex.weatherplugin.utils.remove2

internal class NowcastHeartBeatHelper(private val config: Config) : HeartBeatHelper {
    private val PREF_LAST_NOWCAST_WIDGET_HEARTBEAT = "LAST_NOWCAST_WIDGET_HEARTBEAT_TIME"
    /**
     * Returns 0 when no time has been stored or after it was cleared; prefs must be initialized,
     * or the force-unwrap throws.
     */
    override fun getLastHeartbeatTime(): Long = config.prefs!!.getLong(PREF_LAST_NOWCAST_WIDGET_HEARTBEAT, 0L)

    override fun logHeartbeat() = Metrica.reportEvent("NowcastWidgetHeartbeat")

    /**
     * The removal event name does not carry the nowcast prefix that the heartbeat event has.
     */
    override fun logWidgetRemoved() = Metrica.reportEvent("WeatherWidgetRemoved")

    override fun clearHeartbeatTime() = config.prefs!!.remove2(PREF_LAST_NOWCAST_WIDGET_HEARTBEAT)

    override fun setLastHeartbeatTime(time: Long) = config.prefs!!.putLong2(PREF_LAST_NOWCAST_WIDGET_HEARTBEAT, time)
}
