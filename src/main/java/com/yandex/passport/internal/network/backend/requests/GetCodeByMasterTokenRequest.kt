/*
 * Requests an authorization code from the same code_for_am endpoint as the cookie variant. Here
 * the caller is identified by a master token in the Authorization header rather than by cookie
 * headers. Client credentials are optional and go into the form body only when present. The class
 * gives BaseBackendRequest only its RequestFactory and the Response serializer. There is no custom
 * result transformer.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

open class GetCodeByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val factory: RequestFactory
) : BaseBackendRequest<GetCodeByMasterTokenRequest.Params, GetCodeByMasterTokenRequest.Response>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    serializer = serializer<GetCodeByMasterTokenRequest.Response>()
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return factory
    }

    /**
     * When clientCredentials is null, the request carries no client_id or client_secret fields at
     * all.
     */
    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val clientCredentials: ClientCredentials?
    )

    /**
     * Unlike the cookie request, the JSON code key maps to a field of the same name; only
     * expires_in is renamed.
     */
    @Serializable
    data class Response(
        val status: String,
        val code: String,
        @SerialName("expires_in")
        val expiresIn: Int
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val builder = PostRequestBuilder(requester.baseUrl)
            builder.addPathSegments("/1/bundle/auth/oauth/code_for_am/")
            // Builds the header as "OAuth " followed by the token's valueOrDash, for example
            // "OAuth abc" for token value abc.
            builder.requestBuilder.header("Authorization", "OAuth ${params.masterToken.valueOrDash}")
            // Both credential fields are added together or not at all.
            params.clientCredentials?.let {
                builder.addFormField("client_id", it.decryptedId)
                builder.addFormField("client_secret", it.decryptedSecret)
            }
            // Common query parameters are added last, after the endpoint-specific fields.
            commonBackendQuery.addTo(builder)
            return builder.build()
        }
    }
}
