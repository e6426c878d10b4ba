/*
 * Builds the OkHttp request for given parameters and may throw InvalidTokenException while
 * suspended.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.exception.InvalidTokenException
import okhttp3.Request

interface BackendRequestFactory<T> {
    @Throws(InvalidTokenException::class)
    suspend fun createRequest(params: T): Request
}
