package com.yandex.passport.api

/**
 * The host's receiver of the SDK's log lines, written from LoggingDelegateWrapper (its only caller):
 * the members it calls.
 */
interface PassportLoggingDelegate {
    val isEnabled: Boolean

    fun log(level: PassportLogLevel, tag: String, message: String)

    fun log(level: PassportLogLevel, tag: String, message: String, th: Throwable)
}
