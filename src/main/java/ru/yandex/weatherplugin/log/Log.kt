package ru.yandex.weatherplugin.log

import ru.yandex.weatherplugin.domain.logger.Log as AppLog

/**
 * Static access to the app log, for code that has no injected [AppLog]. Every name takes a
 * [Level], a tag and a message, with an optional throwable; the names differ only in the log type
 * they write (debug, info, warn or error). Messages go to [logger]; while it is
 * not set, straight to android.util.Log.
 */
object Log {

    enum class Level {
        STABLE,
        UNSTABLE
    }

    /**
     * The app logger that all later messages go to; it must be initialized already.
     */
    @Volatile
    @JvmStatic
    var logger: AppLog? = null

    private fun send(type: LogBackend.LogType, level: Level, tag: String?, message: String?, throwable: Throwable?) {
        val log = logger
        if (log == null) {
            writeToAndroidLog(type, tag, message, throwable)
            return
        }
        val appLevel = if (level == Level.STABLE) AppLog.Level.STABLE else AppLog.Level.UNSTABLE
        // The app logger has no info type: info messages are written as debug.
        when (type) {
            LogBackend.LogType.DEBUG, LogBackend.LogType.INFO ->
                if (throwable == null) log.debug(appLevel, tag, message)
                else log.debugWithThrowable(appLevel, tag, message, throwable)
            LogBackend.LogType.WARN ->
                if (throwable == null) log.warn(appLevel, tag, message)
                else log.warnWithThrowable(appLevel, tag, message, throwable)
            LogBackend.LogType.ERROR -> log.e(appLevel, tag, message, throwable)
        }
    }

    private fun writeToAndroidLog(type: LogBackend.LogType, tag: String?, message: String?, throwable: Throwable?) {
        val text = AppLog.withStackTrace(message, throwable)
        when (type) {
            LogBackend.LogType.DEBUG -> android.util.Log.d(tag, text)
            LogBackend.LogType.INFO -> android.util.Log.i(tag, text)
            LogBackend.LogType.WARN -> android.util.Log.w(tag, text)
            LogBackend.LogType.ERROR -> android.util.Log.e(tag, text)
        }
    }

    @JvmStatic
    fun log(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun log(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun d(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun d(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun a(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun a(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun debug(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun debug(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun write(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun write(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun print(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun print(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun c(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun c(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun verbose(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.DEBUG, level, tag, message, null)

    @JvmStatic
    fun verbose(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.DEBUG, level, tag, message, throwable)

    @JvmStatic
    fun info(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.INFO, level, tag, message, null)

    @JvmStatic
    fun info(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.INFO, level, tag, message, throwable)

    @JvmStatic
    fun i(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.INFO, level, tag, message, null)

    @JvmStatic
    fun i(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.INFO, level, tag, message, throwable)

    @JvmStatic
    fun logInfo(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.INFO, level, tag, message, null)

    @JvmStatic
    fun logInfo(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.INFO, level, tag, message, throwable)

    @JvmStatic
    fun warn(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.WARN, level, tag, message, null)

    @JvmStatic
    fun warn(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.WARN, level, tag, message, throwable)

    @JvmStatic
    fun w(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.WARN, level, tag, message, null)

    @JvmStatic
    fun w(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.WARN, level, tag, message, throwable)

    @JvmStatic
    fun warning(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.WARN, level, tag, message, null)

    @JvmStatic
    fun warning(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.WARN, level, tag, message, throwable)

    @JvmStatic
    fun logWarning(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.WARN, level, tag, message, null)

    @JvmStatic
    fun logWarning(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.WARN, level, tag, message, throwable)

    @JvmStatic
    fun b(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.WARN, level, tag, message, null)

    @JvmStatic
    fun b(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.WARN, level, tag, message, throwable)

    @JvmStatic
    fun e(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun e(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun error(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun error(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun logError(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun logError(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun logException(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun logException(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun f(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun f(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun writeError(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun writeError(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    @JvmStatic
    fun report(level: Level, tag: String?, message: String?) = send(LogBackend.LogType.ERROR, level, tag, message, null)

    @JvmStatic
    fun report(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        send(LogBackend.LogType.ERROR, level, tag, message, throwable)

    /**
     * An error without a level: written at STABLE.
     */
    @JvmStatic
    fun error(tag: String?, message: String?, throwable: Throwable?) = error(Level.STABLE, tag, message, throwable)

    @JvmStatic
    fun logException(tag: String?, message: String?, throwable: Throwable?) =
        logException(Level.STABLE, tag, message, throwable)

    @JvmStatic
    fun f(tag: String?, message: String?, throwable: Throwable?) = f(Level.STABLE, tag, message, throwable)

    @JvmStatic
    fun e(tag: String?, message: String?) = e(Level.STABLE, tag, message)
}
