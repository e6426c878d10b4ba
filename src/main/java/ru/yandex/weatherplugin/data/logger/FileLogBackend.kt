/*
 * Writes log calls through SLF4J to whatever appenders its configuration sets up, each line built
 * by formatMessage from a one-letter type, the tag and the message. The level filter lets errors
 * through even when non-error messages are dropped.
 */
package ru.yandex.weatherplugin.data.logger

import android.app.Application
import android.content.Context
import org.slf4j.LoggerFactory
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.log.LogBackend

class FileLogBackend(
    private val level: Log.Level,
    context: Application
) : LogBackend {

    private var context: Context? = null

    override fun log(type: LogBackend.LogType, level: Log.Level, tag: String?, message: String?) {
        logWithThrowable(type, level, tag, message, null)
    }

    override fun logWithThrowable(
        type: LogBackend.LogType,
        level: Log.Level,
        tag: String?,
        message: String?,
        error: Throwable?
    ) {
        // Built with STABLE, this drops every non-ERROR message below STABLE level, while ERROR
        // always passes; built with another level, nothing is dropped.
        if (Log.Level.STABLE == this.level && LogBackend.LogType.ERROR != type && Log.Level.STABLE != level) {
            return
        }
        when (type) {
            LogBackend.LogType.DEBUG -> LoggerFactory.getLogger(FileLogBackend::class.java)
                .debug(formatMessage("D", tag.toString(), message, error))

            LogBackend.LogType.INFO -> LoggerFactory.getLogger(FileLogBackend::class.java)
                .info(formatMessage("I", tag.toString(), message, error))

            LogBackend.LogType.WARN -> LoggerFactory.getLogger(FileLogBackend::class.java)
                .debug(formatMessage("W", tag.toString(), message, error))

            LogBackend.LogType.ERROR -> LoggerFactory.getLogger(FileLogBackend::class.java)
                .debug(formatMessage("E", tag.toString(), message, error))
        }
    }

    companion object {
        /**
         * Example: INFO, tag "Net", message "ok" and no error give "I/Net\tok"; a null tag or
         * message appears as "null".
         */
        private fun formatMessage(
            level: String, tag: String, message: String?, error: Throwable?
        ): String =
            StringBuilder().apply {
                append(level)
                append('/')
                append(tag)
                append("\t")
                append(message)
                if (error != null) {
                    append('\n')
                    // The stack trace follows on its own line after the message.
                    append(android.util.Log.getStackTraceString(error))
                }
            }.toString()
    }
}
