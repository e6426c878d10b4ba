/*
 * Reports the full stack trace text of a throwable under the name throwable.
 */
package com.yandex.passport.internal.report

class ThrowableParam(th: Throwable) : Param {
    override val name: String = "throwable"
    override val value: String = th.stackTraceToString()
    override val isLoggable: Boolean = true
}
