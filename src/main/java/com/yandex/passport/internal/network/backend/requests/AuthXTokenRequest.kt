/*
 * Builds a POST call to the backend's x_token auth bundle endpoint, sending a master token and a
 * return URL, and reads back a track id. The constructor hands the dispatchers, reporter, retrying
 * OkHttp use case and the Result serializer to BaseBackendRequest. The nested RequestFactory,
 * returned by getRequestFactory, turns Params into the OkHttp request.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.Request

internal class AuthXTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory
) : BaseBackendRequest<AuthXTokenRequest.Params, AuthXTokenRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    Result.serializer()
) {
    /**
     * Hands back the factory given to the constructor, so request building is chosen by whoever
     * creates this class.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    internal data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val returnUrl: String,
        val yandexUidCookieValue: String?
    )

    /**
     * The JSON body must carry status and track_id, while passport_host may be absent and then
     * leaves host as null.
     */
    @Serializable
    internal data class Result(
        val status: String,
        @SerialName("track_id")
        val trackId: String,
        @SerialName("passport_host")
        val host: String? = null
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The base URL comes from a requester made for the environment in Params, so each
            // environment reaches its own host.
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/auth/x_token/")
                addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.valueOrDash}")
                addFormField("type", "x-token")
                addFormField("retpath", params.returnUrl)
                addFormField("yandexuid", params.yandexUidCookieValue)
                // Adds the shared backend query fields after the call's own form fields.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }
}
