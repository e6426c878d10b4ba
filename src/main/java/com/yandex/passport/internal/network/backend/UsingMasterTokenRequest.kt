package com.yandex.passport.internal.network.backend

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.analytics.BackendReporter
import okhttp3.Request
import okhttp3.Response

/**
 * A request made with a master token. A token the backend once called invalid gets a tombstone and
 * is not sent again: the request fails at once with InvalidTokenException.
 */
abstract class UsingMasterTokenRequest<P : UsingMasterTokenParams, R, T : Any>(
    coroutineDispatchers: CoroutineDispatchers,
    backendReporter: BackendReporter,
    okHttpRequestUseCase: ResultAwareUseCase<Request, Response>,
    responseTransformer: BackendResponseTransformer<R, DefaultErrorResponse>,
    resultTransformer: BackendResultTransformer<P, R, DefaultErrorResponse, T>,
    private val masterTokenTombstoneManager: MasterTokenTombstoneManager,
) : AbstractBackendRequest<P, R, DefaultErrorResponse, T>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {
    override suspend fun run(params: P): Result<T> {
        val token = params.masterToken.value
        if (token != null && masterTokenTombstoneManager.hasTombstone(token)) {
            return Result.failure(InvalidTokenException())
        }
        val result = performRequest(params)
        if (token != null && result.exceptionOrNull() is InvalidTokenException) {
            masterTokenTombstoneManager.addTombstone(token)
        }
        return result
    }
}
