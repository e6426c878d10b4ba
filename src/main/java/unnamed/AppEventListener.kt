package unnamed

import ru.yandex.weatherplugin.log.Log

/**
 * Used by MapperProviders.createDefaultSettings: the app's default [EventLogger], which writes
 * each message to the app log ([Log]) at its level, under the stable or unstable log as its
 * [Logger5.LogTag] says.
 */
object AppEventListener {

    @JvmField
    val DEFAULT_APP_EVENT_LOGGER: EventLogger = EventLogger { level, logTag, tag, message, throwable ->
        val logLevel = if (logTag == Logger5.LogTag.STABLE) Log.Level.STABLE else Log.Level.UNSTABLE
        when (level) {
            LogLevel.DEBUG -> Log.debug(logLevel, tag, message, throwable)
            LogLevel.INFO -> Log.info(logLevel, tag, message, throwable)
            LogLevel.WARN -> Log.warning(logLevel, tag, message, throwable)
            LogLevel.ERROR -> Log.error(logLevel, tag, message, throwable)
        }
    }
}
