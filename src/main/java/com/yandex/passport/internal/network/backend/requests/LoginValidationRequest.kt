/*
 * Asks the backend whether a login is acceptable within a given track. It uses the same layout as
 * the other backend requests: RequestFactory posts track_id and login, the Result serializer
 * decodes the success body, and ResultTransformer reduces the outcome to a nullable string. Unlike
 * the suggestions request, a backend error is returned as a value instead of being thrown.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

internal class LoginValidationRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<LoginValidationRequest.Params, LoginValidationRequest.Result, DefaultErrorResponse, String?>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    resultTransformer
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    /**
     * Only status is decoded. The transformer never reads it, so any successful body means the
     * login is valid.
     */
    @Serializable
    internal data class Result(
        val status: String
    )

    data class Params(
        val environment: Environment,
        val trackId: String,
        val login: String
    )

    /**
     * Only track_id and login are sent, plus the shared query; there is no language or name data
     * as in the suggestions request.
     */
    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val requestBuilder = PostRequestBuilder(requester.baseUrl)

            requestBuilder.addPathSegments("/1/bundle/validate/login/")
            requestBuilder.addFormField("track_id", params.trackId)
            requestBuilder.addFormField("login", params.login)
            // The shared backend parameters are appended last, just before the request is built.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, String?> {
        // Returns null when the login is valid, otherwise the first backend error
        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): String? {
            // For an Error, the first entry of errors is converted with toString(). If that list
            // is empty, first() throws NoSuchElementException, so an empty error list gives an
            // exception instead of a string.
            return when (result) {
                is BackendResult.Ok -> null
                is BackendResult.Error -> (result.errorResponse as DefaultErrorResponse).errors.first()
                    .toString()
            }
        }
    }
}
