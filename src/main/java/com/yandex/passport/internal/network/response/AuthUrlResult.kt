package com.yandex.passport.internal.network.response

/**
 * Used by the person profile helper: the backend's x-token track for a web sign-in and the passport host it
 * names, if any.
 */
data class AuthUrlResult(val trackId: String, val host: String?)
