package com.yandex.passport.internal.network.response

import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest

/**
 * The backend's experiments answer with the server time it was given at (seconds, from the Date
 * header; null when the header is missing).
 */
internal data class ExperimentsJsonContainer(
    val result: ExperimentsRequest.Result,
    val serverTime: String?,
)
