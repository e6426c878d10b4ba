package ru.yandex.weatherplugin.domain.logger

/**
 * The app logger. Each message carries a [Level]: STABLE messages are written in every build,
 * UNSTABLE ones only by a backend that is not limited to STABLE.
 * The short names (d, e, w, log, write...) are the forms callers use; they map to the abstract
 * methods by log type.
 */
interface Log {

    enum class Level {
        STABLE,
        UNSTABLE
    }

    fun init()

    fun error(level: Level, tag: String?, message: String?)

    fun warn(level: Level, tag: String?, message: String?)

    fun debug(level: Level, tag: String?, message: String?)

    fun debugWithThrowable(level: Level, tag: String?, message: String?, throwable: Throwable?)

    fun warnWithThrowable(level: Level, tag: String?, message: String?, throwable: Throwable?)

    fun logFeedbackError(message: String?, throwable: Throwable?)

    fun logAppStart()

    fun d(level: Level, tag: String?, message: String?) = debug(level, tag, message)

    fun d(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        debugWithThrowable(level, tag, message, throwable)

    fun log(level: Level, tag: String?, message: String?) = debug(level, tag, message)

    fun log(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        debugWithThrowable(level, tag, message, throwable)

    fun write(level: Level, tag: String?, message: String?) = debug(level, tag, message)

    fun writeLine(level: Level, tag: String?, message: String?) = debug(level, tag, message)

    fun info(level: Level, tag: String?, message: String?) = debug(level, tag, message)

    fun w(level: Level, tag: String?, message: String?) = warn(level, tag, message)

    fun w(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        warnWithThrowable(level, tag, message, throwable)

    fun warn(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        warnWithThrowable(level, tag, message, throwable)

    fun e(level: Level, tag: String?, message: String?) = error(level, tag, message)

    /**
     * An error with its cause: the stack trace goes into the same entry, after a newline.
     */
    fun e(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        error(level, tag, withStackTrace(message, throwable))

    fun error(level: Level, tag: String?, message: String?, throwable: Throwable?) =
        e(level, tag, message, throwable)

    /**
     * An error of the feedback report (logs zip), written at STABLE.
     */
    fun error(message: String?, tr: Throwable?) = logFeedbackError(message, tr)

    companion object {
        fun withStackTrace(message: String?, throwable: Throwable?): String =
            if (throwable == null) message.toString()
            else message + '\n' + android.util.Log.getStackTraceString(throwable)
    }
}
