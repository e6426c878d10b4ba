/*
 * Turns a backend error code into its matching exception and throws it; returning Nothing lets
 * callers use it as an expression.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.network.exception.InvalidTrackException

fun throwBackendError(e: BackendError): Nothing {
    throw when (e) {
        BackendError.INVALID_GRANT,
        BackendError.OAUTH_TOKEN_INVALID -> InvalidTokenException()
        // Track and node codes keep their text in InvalidTrackException; all other codes go whole
        // into BackendErrorException.
        BackendError.TRACK_ID_INVALID_ERROR1,
        BackendError.TRACK_ID_INVALID,
        BackendError.TRACK_NOT_FOUND,
        BackendError.TRACK_UNKNOWN_ERROR,
        BackendError.NODE_UNKNOWN_ERROR -> InvalidTrackException(e.toString())
        else -> BackendErrorException(e)
    }
}
