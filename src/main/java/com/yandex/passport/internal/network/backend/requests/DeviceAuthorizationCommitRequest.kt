/*
 * Sends a user's approval of a device authorization code to the backend commit endpoint and
 * decodes the reply into a single status string. A caller passes Params to run; the base request
 * then uses the RequestFactory returned by getRequestFactory to turn those Params into an OkHttp
 * POST. The resulting kotlin.Result goes to the BackendReporter and is then returned to the
 * caller.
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

internal class DeviceAuthorizationCommitRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    private val backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<DeviceAuthorizationCommitRequest.Params, DeviceAuthorizationCommitRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer()
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory
    /**
     * Both success and failure come back as the same kotlin.Result. The reporter only sees it, so
     * the caller receives exactly what performRequest produced.
     */
    override suspend fun run(params: Params): kotlin.Result<Result> {
        val result = performRequest(params)
        backendReporter.reportBackendFailure(result)
        return result
    }

    /**
     * The environment only picks the base URL. The masterToken goes into the authorization header,
     * and the three other strings become form fields.
     */
    data class Params(
        val environment: Environment,
        val masterToken: String,
        val userCode: String,
        val clientId: String,
        val language: String,
    )

    /**
     * Only the status field is declared. The serializer() given to the base class is built for
     * this type.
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
         * Base URL, path, header and form fields are set first. commonBackendQuery then adds its
         * shared parameters to the same builder before build(). For example, masterToken "abc"
         * yields the header value "OAuth abc", and userCode is sent under the form key "code".
         */
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val builder = PostRequestBuilder(requester.baseUrl)
            builder.addPathSegments("/1/device/authorize/commit/")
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
