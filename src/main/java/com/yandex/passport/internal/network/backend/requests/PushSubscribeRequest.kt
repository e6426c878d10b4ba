/*
 * Registers a push token for an account with the backend. RequestFactory builds a POST to the
 * push/subscribe path on the environment's base URL and adds the common backend query.
 * BaseBackendRequest sends it through the retrying OkHttp use case and decodes the reply into
 * StatusResult with its serializer.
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
import com.yandex.passport.internal.network.backend.StatusResult

import kotlinx.serialization.serializer

import okhttp3.Request

internal class PushSubscribeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    requestFactory: RequestFactory,
) : BaseBackendRequest<PushSubscribeRequest.Params, StatusResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<StatusResult>()) {

    /**
     * Returned by getRequestFactory so the base class can build the request from each Params.
     */
    private val requestFactory = requestFactory

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    /**
     * Holds the inputs for one subscribe call; environment selects the host the request is sent
     * to.
     */
    data class Params(
        val environment: Environment,
        val masterToken: Any,
        val pushToken: String,
        val sdkVersion: String,
        val isPushTokenUpgradeRequired: Boolean
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The base URL comes from the requester for params.environment, so each environment
            // has its own endpoint host.
            val baseUrl = requestCreator.createRequester(params.environment).baseUrl
            val requestBuilder = PostRequestBuilder(baseUrl)
            requestBuilder.addPathSegments("/1/bundle/push/subscribe/")
            // Added after the path and before build, so the common parameters are in the request
            // that is sent.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }

    }
}
