package com.yandex.passport.api.exception

/**
 * Thrown when there is an unexpected error with the response returned by the backend
 */
public class PassportFailedResponseException(message: String) : PassportException(message)
