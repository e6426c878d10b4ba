package com.yandex.passport.internal.network.exception

/**
 * The backend answered, but with a failure; the message is the backend's error code (such as
 * "oauth_token.invalid") or the reason the answer could not be used.
 */
open class FailedResponseException(message: String?) : Exception(message)
