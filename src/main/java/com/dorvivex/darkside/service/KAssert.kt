package com.dorvivex.darkside.service

/**
 * Soft assertions: a failed one is logged at ASSERT level and, where [strict] is set (debug
 * builds), thrown as an AssertionError.
 */
object KAssert {
    @Volatile
    var strict: Boolean = false

    fun isEnabled(): Boolean = strict || KLog.isEnabled

    /** Same as isEnabled(). */
    fun d(): Boolean = isEnabled()

    fun fail(message: String, throwable: Throwable? = null) {
        KLog.print(LogLevel.ASSERT, null, message, throwable)
        if (strict) throw AssertionError(message, throwable)
    }

    /** Same as fail(). */
    fun c(message: String, throwable: Throwable?) = fail(message, throwable)
}
