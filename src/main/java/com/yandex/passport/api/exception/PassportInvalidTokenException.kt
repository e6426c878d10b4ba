package com.yandex.passport.api.exception

/**
 * Thrown when the token is invalid.
 */
public class PassportInvalidTokenException : PassportException("invalid_token")
