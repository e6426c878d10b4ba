package ru.yandex.weatherplugin.widgets.adapters

internal interface HeartBeatHelper {

    /**
     * The stored time of the last reported heartbeat; callers both read and overwrite it.
     */
    fun getLastHeartbeatTime(): Long
    fun setLastHeartbeatTime(time: Long)
    fun clearHeartbeatTime()

    fun logHeartbeat()
    fun logWidgetRemoved()
}
