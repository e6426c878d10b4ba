package com.dorvivex.darkside.service

/**
 * The library's logger. Nothing is printed until a [LoggingDelegate] is set; callers check
 * isEnabled (or b()) before building a message. A null tag stands for [DEFAULT_TAG].
 */
object KLog {
    const val DEFAULT_TAG = "Darkside"

    @Volatile
    var delegate: LoggingDelegate? = null

    @get:JvmName("enabled")
    val isEnabled: Boolean
        get() = delegate?.isEnabled() ?: false

    fun isEnabled(): Boolean = isEnabled

    /** Same as isEnabled(). */
    fun b(): Boolean = isEnabled

    fun print(level: LogLevel, tag: String? = null, message: String, throwable: Throwable? = null) {
        val delegate = delegate ?: return
        if (throwable == null) {
            delegate.a(level, tag ?: DEFAULT_TAG, message)
        } else {
            delegate.b(level, tag ?: DEFAULT_TAG, message, throwable)
        }
    }

    fun log(level: LogLevel, tag: String?, message: String, throwable: Throwable?) =
        print(level, tag, message, throwable)

    /** Same as print(). */
    fun c(level: LogLevel, tag: String?, message: String, throwable: Throwable?) =
        print(level, tag, message, throwable)

    /** Debug message, built only when logging is enabled. */
    inline fun d(throwable: Throwable? = null, message: () -> String) {
        if (isEnabled) print(LogLevel.DEBUG, null, message(), throwable)
    }

    inline fun d(tag: String?, throwable: Throwable? = null, message: () -> String) {
        if (isEnabled) print(LogLevel.DEBUG, tag, message(), throwable)
    }

    /** Error message, built only when logging is enabled. */
    inline fun e(throwable: Throwable? = null, message: () -> String) {
        if (isEnabled) print(LogLevel.ERROR, null, message(), throwable)
    }

    inline fun e(tag: String?, throwable: Throwable? = null, message: () -> String) {
        if (isEnabled) print(LogLevel.ERROR, tag, message(), throwable)
    }
}
