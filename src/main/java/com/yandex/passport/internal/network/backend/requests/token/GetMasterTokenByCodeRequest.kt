/*
 * Exchanges an authorization code, with an optional code verifier, for a master token through a
 * form POST to the environment's "/1/token" path. The request class hands three collaborators to
 * AbstractBackendRequest. RequestFactory turns Params into an OkHttp request. ResponseTransformer
 * decodes the response body into a BackendResult holding either a Result or a SingleErrorResponse.
 * ResultTransformer maps that BackendResult to a MasterToken or throws.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByErrorSerializer
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.SingleErrorResponse
import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.backend.transformers.TokenResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.Response

internal class GetMasterTokenByCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: @JvmSuppressWildcards ResponseTransformer,
    resultTransformer: @JvmSuppressWildcards ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<
        GetMasterTokenByCodeRequest.Params,
        GetMasterTokenByCodeRequest.Result,
        SingleErrorResponse,
        MasterToken
        >(
    coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer
) {

    // The factory is kept as a private property only so this override can return it; the other
    // constructor arguments go straight to the base class.
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    // codeVerifier is nullable and is passed unchanged to addFormField as the "code_verifier"
    // field.
    data class Params(
        val environment: Environment,
        val masterClientId: String,
        val masterClientSecret: String,
        val codeValue: String,
        val codeVerifier: String?,
    )

    // Only access_token is required, so a body without it fails to decode. A body like
    // {"access_token":"x"} decodes with expiresIn 0 and null refreshToken and tokenType.
    @Serializable
    data class Result(
        @SerialName("access_token") val accessToken: String,
        @SerialName("expires_in") val expiresIn: Long = 0,
        @SerialName("refresh_token") val refreshToken: String? = null,
        @SerialName("token_type") val tokenType: String? = null,
    ): TokenResult {
        /**
         * The OAuth access_token is the value that ResultTransformer later wraps as the master
         * token.
         */
        override fun getToken(): String = accessToken
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ): BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            val environment = params.environment

            // The requester is chosen per environment and supplies the base URL that the path is
            // appended to.
            val requester = requestCreator.createRequester(
                environment = environment,
            )

            val builder = PostRequestBuilder(requester.baseUrl)
            builder.addPathSegments("/1/token")
            // grant_type is fixed to authorization_code, and the client credentials come from
            // Params.
            builder.addFormField("grant_type", "authorization_code")
            builder.addFormField("client_id", params.masterClientId)
            builder.addFormField("client_secret", params.masterClientSecret)
            builder.addFormField("code", params.codeValue)
            builder.addFormField("code_verifier", params.codeVerifier)

            // Common backend query parameters are added after the request-specific form fields and
            // before build.
            commonBackendQuery.addTo(builder)

            return builder.build()
        }
    }

    class ResponseTransformer : BackendResponseTransformer<Result, SingleErrorResponse> {
        override fun transform(response: Response): BackendResult<Result, SingleErrorResponse> {
            val responseBody = response.extractResponseBodyString()

            // Both serializers are inferred from the declared return type: Result for the success
            // data and SingleErrorResponse for the error data.
            return json.decodeFromString(
                deserializer = BackendResultPolymorphicByErrorSerializer(
                    dataSerializer = serializer(),
                    errorDataSerializer = serializer(),
                ),
                string = responseBody,
            )
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, SingleErrorResponse, MasterToken> {

        /**
         * The when needs no else branch because Ok and Error cover every BackendResult.
         */
        override fun transform(params: Params, result: BackendResult<Result, SingleErrorResponse>): MasterToken =
            when (result) {
                is BackendResult.Ok -> {
                    MasterToken.fromString(result.response.getToken())
                }
                is BackendResult.Error -> {
                    // No token is produced here; for this branch to fit the MasterToken return
                    // type, throwBackendError must not return normally.
                    throwBackendError(result.errorResponse.error)
                }
            }
    }
}
