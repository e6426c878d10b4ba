package ru.yandex.weatherplugin.log

import ru.yandex.weatherplugin.domain.logger.Log.Level

interface LogBackend {
    fun init()

    /**
     * Level and tag may be null; a message is always required.
     */
    fun log(
        type: LogType,
        level: Level?,
        tag: String?,
        msg: String
    )

    fun log(
        type: LogType,
        level: Level?,
        tag: String?,
        msg: String,
        t: Throwable?
    )

    enum class LogType {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }
}
