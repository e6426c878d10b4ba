/*
 * Runs an OkHttp request through the generic retrying use case with the exponential strategy. It
 * then checks the HTTP status of a successful call. Only IOException is reported as retryable.
 */
package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.RetryStrategy
import com.yandex.passport.common.domain.RetryingUseCase
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Retries OkHttp requests that fail with an [IOException].
 */
open class RetryingOkHttpUseCase(
    dispatchers: CoroutineDispatchers,
    useCase: BaseOkHttpUseCase
) : RetryingUseCase<Request, Response>(dispatchers.default, useCase) {

    override val strategy: RetryStrategy = RetryStrategy.EXPONENTIAL

    override suspend fun performOperation(params: Request): Result<Response> {
        return baseOperation(params)
    }

    private suspend fun baseOperation(params: Request): Result<Response> {
        val result = super.performOperation(params)
        // A failure from the parent, such as a thrown IOException, is passed on unchanged.
        if (result.isFailure) {
            return result
        }
        val httpResponse = result.getOrThrow()
        // 2xx responses and 304 Not Modified are returned as they are.
        if (httpResponse.isSuccessful || httpResponse.code == 304) {
            return result
        } else {
            // Any other status becomes a failure only when the body is null. A 500 that has a body
            // is returned as a success, so callers must check the code themselves.
            return runCatching {
                httpResponse.body ?: throw IOException("Response code ${httpResponse.code}")
                httpResponse
            }
        }
    }

    override fun shouldRetry(throwable: Throwable): Boolean {
        return throwable is IOException
    }
}
