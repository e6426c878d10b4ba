package ru.yandex.weatherplugin.widgets.adapters

internal interface HeartBeatHelper {

    /**
     * Mutable on the interface, so callers can both read and overwrite the stored beat time.
     */
    var lastBeatTime: Long

    fun startHeartBeat()
    fun stopHeartBeat()

    fun beat()
}
