package ru.yandex.weatherplugin.data.logger

import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.log.LogBackend

/**
 * Level of the backends LogImpl makes: STABLE, so UNSTABLE messages are left out.
 */
val defaultLogLevel: Log.Level = Log.Level.STABLE

/**
 * Passes every message to each of its backends, in the order they were added.
 */
class CombinedLogBackend : LogBackend {

    val backends: MutableList<LogBackend> = mutableListOf()

    override fun log(type: LogBackend.LogType, level: Log.Level, tag: String?, message: String?) {
        for (backend in backends) {
            backend.log(type, level, tag, message)
        }
    }

    override fun logWithThrowable(
        type: LogBackend.LogType,
        level: Log.Level,
        tag: String?,
        message: String?,
        throwable: Throwable?
    ) {
        for (backend in backends) {
            backend.logWithThrowable(type, level, tag, message, throwable)
        }
    }
}
