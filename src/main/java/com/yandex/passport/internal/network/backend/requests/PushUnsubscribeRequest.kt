/*
 * Sends a POST to the backend's push unsubscribe path for one account and decodes the reply as a
 * StatusResult. Callers use execute, which packs the environment, master token and uid into Params
 * and hands them to performRequest from BaseBackendRequest. The base class gets the RequestFactory
 * through getRequestFactory, and that factory turns Params into the okhttp Request, choosing the
 * base URL by environment.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import com.yandex.passport.internal.network.backend.StatusResult
import kotlinx.serialization.serializer
import okhttp3.Request

internal class PushUnsubscribeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory
) : BaseBackendRequest<PushUnsubscribeRequest.Params, StatusResult>(
    backendReporter = backendReporter,
    coroutineDispatchers = coroutineDispatchers,
    okHttpRequestUseCase = okHttpRequestUseCase,
    serializer = serializer<StatusResult>()
) {

    /**
     * Returns the factory injected through the constructor, so every request this instance builds
     * uses the same RequestCreator and CommonBackendQuery.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * Holds everything createRequest reads: environment selects the base URL, masterToken goes
     * into the authorization header and uid into the form body.
     */
    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val uid: Uid,
    )

    suspend fun execute(
        environment: Environment,
        masterToken: MasterToken,
        uid: Uid
    ): Result<StatusResult> {
        val params = Params(
            environment = environment,
            masterToken = masterToken,
            uid = uid
        )
        return performRequest(params)
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The requester is chosen by environment, but only its baseUrl is used to build this
            // request.
            val url = requestCreator.createRequester(params.environment)

            return PostRequestBuilder(url.baseUrl).apply {
                addPathSegments("/1/bundle/push/unsubscribe/")
                // The master token authenticates the call as an OAuth credential in this header.
                addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.valueOrDash}")
                // The uid is sent as the string form of its value, so a value of 42 becomes the
                // form field uid=42.
                addFormField("uid", params.uid.value.toString())
                // Adds the shared query fields to this same builder, after the request-specific
                // path, header and uid and before build().
                commonBackendQuery.addTo(this)
            }.build()
        }
    }
}
