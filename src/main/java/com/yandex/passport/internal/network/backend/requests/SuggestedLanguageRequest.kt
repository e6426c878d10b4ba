/*
 * Defines the backend call that fetches a suggested mobile language. RequestFactory turns Params
 * into a GET request. The base class receives the dispatchers, reporter, retrying OkHttp use case
 * and a serializer for Result, and gets the factory through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.GetRequestBuilder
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

class SuggestedLanguageRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory
) : BaseBackendRequest<SuggestedLanguageRequest.Params, SuggestedLanguageRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<SuggestedLanguageRequest.Result>()
) {

    /**
     * Returns the injected factory unchanged, so every request this class issues is built by that
     * one instance.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    @Serializable
    data class Result(
        val status: String,
        val language: String,
    )

    /**
     * trackId and language are nullable and are handed to the builder as they are.
     */
    data class Params(
        val environment: Environment,
        val trackId: String?,
        val language: String?
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The requester is chosen per environment, and its base URL is the root that the path
            // below is appended to.
            val requester = requestCreator.createRequester(params.environment)
            return GetRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/suggest/mobile_language/")
                // The same language value is sent twice, as the Ya-Client-Accept-Language header
                // and as the language query parameter.
                addHeader("Ya-Client-Accept-Language", params.language)
                addQueryParameter("language", params.language)
                addQueryParameter("track_id", params.trackId)
                // Common backend query parameters are added last, after the endpoint-specific
                // ones, on the same builder.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }
}
