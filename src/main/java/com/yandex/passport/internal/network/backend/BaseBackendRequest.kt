/*
 * Base for backend requests whose errors arrive as a DefaultErrorResponse and whose final value is
 * the decoded result itself. The result transformer is fixed to DefaultBackendResultTransformer,
 * so an Ok result is returned as is and, for an error result, the first listed code is thrown
 * through throwBackendError.
 */
package com.yandex.passport.internal.network.backend

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.analytics.BackendReporter
import kotlinx.serialization.KSerializer
import okhttp3.Request
import okhttp3.Response

abstract class BaseBackendRequest<TParams : Any, TResult : Any>(
    coroutineDispatchers: CoroutineDispatchers,
    backendReporter: BackendReporter,
    okHttpRequestUseCase: ResultAwareUseCase<Request, Response>,
    responseTransformer: BackendResponseTransformer<TResult, DefaultErrorResponse>,
) : AbstractBackendRequest<TParams, TResult, DefaultErrorResponse, TResult>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = responseTransformer,
    resultTransformer = DefaultBackendResultTransformer(),
) {
    /**
     * Lets a subclass pass only the result serializer; the error side is always
     * DefaultErrorResponse.
     */
    constructor(
        coroutineDispatchers: CoroutineDispatchers,
        backendReporter: BackendReporter,
        okHttpRequestUseCase: ResultAwareUseCase<Request, Response>,
        serializer: KSerializer<TResult>,
    ) : this(
        coroutineDispatchers,
        backendReporter,
        okHttpRequestUseCase,
        BackendResponseTransformer.createWithErrorSerializer(serializer, DefaultErrorResponse.serializer()),
    )
}
