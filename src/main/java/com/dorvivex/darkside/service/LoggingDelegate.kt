package com.dorvivex.darkside.service

/**
 * Receives what [KLog] prints. a() prints a message, b() a message with its throwable.
 */
interface LoggingDelegate {
    fun isEnabled(): Boolean

    fun a(level: LogLevel, tag: String, message: String)

    fun b(level: LogLevel, tag: String, message: String, th: Throwable)
}
