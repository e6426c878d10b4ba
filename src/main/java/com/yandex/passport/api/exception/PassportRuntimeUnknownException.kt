/*
 * Open base exception whose internal constructors take a message and an optional cause.
 */
package com.yandex.passport.api.exception

public open class PassportRuntimeUnknownException : PassportException {
    internal constructor(message: String) : super(message)
    internal constructor(message: String, cause: Throwable) : super(message, cause)
}
