/*
 * Failure exposing the flow error codes alongside its message.
 */
package com.yandex.passport.api.exception

public class PassportTurboAppAuthException(message: String, public val flowErrorCodes: List<String>) :
    PassportException(message)
