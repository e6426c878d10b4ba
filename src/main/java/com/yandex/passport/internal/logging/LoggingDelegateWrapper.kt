/*
 * Adapts a PassportLoggingDelegate to the LoggingDelegate interface by forwarding every call to
 * it. Both logging methods convert the level, then pass the tag, the message and, in b, the
 * throwable. Because the conversion goes by ordinal, reordering the LogLevel constants silently
 * changes which PassportLogLevel each one becomes.
 */
package com.yandex.passport.internal.logging

import com.dorvivex.darkside.service.LogLevel
import com.dorvivex.darkside.service.LoggingDelegate
import com.yandex.passport.api.PassportLogLevel
import com.yandex.passport.api.PassportLoggingDelegate

internal class LoggingDelegateWrapper(private val delegate: PassportLoggingDelegate) : LoggingDelegate {
    override fun isEnabled(): Boolean {
        // Logging is reported as enabled only when the delegate says so.
        return delegate.isEnabled
    }

    /**
     * Forwards a message with no throwable; b is the same path with a throwable added.
     */
    override fun a(level: LogLevel, tag: String, message: String) =
        delegate.log(level.toPassportLogLevel(), tag, message)

    override fun b(level: LogLevel, tag: String, message: String, th: Throwable) =
        delegate.log(level.toPassportLogLevel(), tag, message, th)

    companion object {
        // Maps the levels by their declaration order.
        private fun LogLevel.toPassportLogLevel(): PassportLogLevel = when (ordinal) {
            // For example, ordinal 2 becomes INFO; any ordinal above 5 reaches the throwing else
            // branch.
            0 -> PassportLogLevel.VERBOSE
            1 -> PassportLogLevel.DEBUG
            2 -> PassportLogLevel.INFO
            3 -> PassportLogLevel.WARN
            4 -> PassportLogLevel.ERROR
            5 -> PassportLogLevel.ASSERT
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
