package com.yandex.passport.internal.network.backend

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.exception.FailedResponseException
import okhttp3.Request
import okhttp3.Response

/**
 * One sign-in backend call: builds the request from the params, runs it, decodes the answer with
 * [responseTransformer] and turns it into the final value with [resultTransformer]. Any failure
 * comes back as a failed Result; failed responses are reported.
 */
abstract class AbstractBackendRequest<TParams : Any, TResponse, TError, TResult>(
    coroutineDispatchers: CoroutineDispatchers,
    private val backendReporter: BackendReporter,
    private val okHttpRequestUseCase: ResultAwareUseCase<Request, Response>,
    private val responseTransformer: BackendResponseTransformer<TResponse, TError>,
    private val resultTransformer: BackendResultTransformer<TParams, TResponse, TError, TResult>,
) : ResultAwareUseCase<TParams, TResult>(coroutineDispatchers.io) {

    protected abstract fun getRequestFactory(): BackendRequestFactory<TParams>

    override suspend fun doExecute(params: TParams): Result<TResult> = run(params)

    /**
     * A request that reports its own outcome overrides this and calls [performRequest].
     */
    protected open suspend fun run(params: TParams): Result<TResult> = performRequest(params)

    protected suspend fun performRequest(params: TParams): Result<TResult> = runCatching {
        val request = getRequestFactory().createRequest(params)
        val response = okHttpRequestUseCase.execute(request).getOrThrow()
        resultTransformer.transform(params, responseTransformer.transform(response))
    }.onFailure { error ->
        if (error is FailedResponseException) backendReporter.reportFailedResponse(error)
    }
}
