/*
 * Defines a log sink interface whose init does nothing by default. Each entry gives a LogType, a
 * Level and a nullable tag and message.
 */
package ru.yandex.weatherplugin.log

import ru.yandex.weatherplugin.domain.logger.Log.Level

interface LogBackend {
    fun init() {}

    /**
     * Tag and message may be null.
     */
    fun log(
        type: LogType,
        level: Level,
        tag: String?,
        msg: String?
    )

    /**
     * Same as log, plus a nullable Throwable.
     */
    fun logWithThrowable(
        type: LogType,
        level: Level,
        tag: String?,
        msg: String?,
        t: Throwable?
    )

    enum class LogType {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }
}
