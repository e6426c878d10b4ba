/*
 * Posts to the phonish disable_auth_by_xtoken backend path, authorized with a master token, and
 * decodes the JSON reply into a status string. DisablePhonishRequest gives BaseBackendRequest the
 * dispatchers, the retrying OkHttp use case, the reporter, a serializer for Result and its
 * RequestFactory. The factory builds each call from Params.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

class DisablePhonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<DisablePhonishRequest.Params, DisablePhonishRequest.Result>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    serializer = serializer(),
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    data class Params(
        val environment: Environment,
        val masterToken: String,
    )

    /**
     * The base class decodes the reply with the serializer inferred for Result, so only a status
     * field is mapped.
     */
    @Serializable
    data class Result(
        val status: String,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            // The environment in Params picks the requester, and so the base URL the path is added
            // to.
            val requester = requestCreator.createRequester(params.environment)
            val builder = PostRequestBuilder(requester.baseUrl)
            builder.addPathSegments("/1/bundle/account/phonish/disable_auth_by_xtoken")
            // The master token travels in this header after an "OAuth " prefix, not in the body or
            // query.
            builder.requestBuilder.header("Ya-Consumer-Authorization", "OAuth " + params.masterToken)
            // Common query parameters are added to the builder before the request is built
            commonBackendQuery.addTo(builder)
            return builder.build()
        }
    }
}
