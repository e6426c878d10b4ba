/*
 * Submits a device authorization code to the backend submit endpoint, authorized by the user's
 * master token, and decodes the reply into a single status string. The caller hands Params to run.
 * The base request sends the OkHttp POST that RequestFactory builds from those Params, and the
 * outcome is reported through BackendReporter.reportBackendCall and then returned.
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

internal class DeviceAuthorizationSubmitRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    private val backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<DeviceAuthorizationSubmitRequest.Params, DeviceAuthorizationSubmitRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer()
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory
    /**
     * The kotlin.Result is returned unchanged after being passed to the reporter, so both failures
     * and successes reach the caller as produced.
     */
    override suspend fun run(params: Params): kotlin.Result<Result> {
        val result = performRequest(params)
        backendReporter.reportBackendCall(result)
        return result
    }

    /**
     * The fields match the commit request's Params one for one. environment selects the base URL,
     * and masterToken goes into the OAuth header rather than the form.
     */
    data class Params(
        val environment: Environment,
        val masterToken: String,
        val userCode: String,
        val clientId: String,
        val language: String,
    )

    /**
     * The status string is the only field decoded from the response.
     */
    @Serializable
    data class Result(
        val status: String,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        /**
         * Everything except the path mirrors the commit factory. For example, userCode "XYZ" is
         * sent as form field code=XYZ, and the common backend query fields are appended last.
         */
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val builder = PostRequestBuilder(requester.baseUrl)
            builder.addPathSegments("/1/device/authorize/submit/")
            val authorization = "OAuth ${params.masterToken}"
            builder.requestBuilder.header("Ya-Consumer-Authorization", authorization)
            builder.addFormField("code", params.userCode)
            builder.addFormField("client_id", params.clientId)
            builder.addFormField("language", params.language)
            commonBackendQuery.addTo(builder)
            return builder.build()
        }
    }
}
