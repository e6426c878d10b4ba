/*
 * Reports a throwable's message, empty if null; it is loggable only when the message is non-blank.
 */
package com.yandex.passport.internal.report

class ThrowableMessageParam(e: Throwable) : Param {
    override val name: String = "throwable-message"
    override val value: String = e.message ?: ""
    override val isLoggable: Boolean = e.message.isNullOrBlank().not()
}
