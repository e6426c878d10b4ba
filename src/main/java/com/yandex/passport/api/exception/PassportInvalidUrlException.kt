package com.yandex.passport.api.exception

/**
 * This is thrown when a url is invalid.
 */
public class PassportInvalidUrlException(message: String) : PassportException(message)
