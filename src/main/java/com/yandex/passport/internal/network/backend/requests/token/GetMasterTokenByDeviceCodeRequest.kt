/*
 * Exchanges a device code for a master token with one form-encoded POST request. RequestFactory
 * builds the request from the environment's master credentials and base URL. ResponseTransformer
 * decodes the body into either a success Result or a SingleErrorResponse. ResultTransformer turns
 * that outcome into a MasterToken or an exception. The transformers go to AbstractBackendRequest
 * through its constructor, and the factory goes to it through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByErrorSerializer
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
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
import com.yandex.passport.internal.network.exception.TokenResponseException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.Response

/**
 * Exchanges a device code for a master token.
 */
internal class GetMasterTokenByDeviceCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    private val factory: RequestFactory,
) : AbstractBackendRequest<GetMasterTokenByDeviceCodeRequest.Params, GetMasterTokenByDeviceCodeRequest.Result,
        SingleErrorResponse, MasterToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
) {

    /**
     * Maps the token endpoint's JSON fields onto properties through SerialName. Scope is the only
     * field with a default, so a body missing any other field fails to decode as a Result.
     */
    @Serializable
    data class Result(
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("expires_in")
        val expiresIn: Long,
        @SerialName("refresh_token")
        val refreshToken: String,
        @SerialName("token_type")
        val tokenType: String,
        @SerialName("scope")
        val scope: String = "",
    ) : TokenResult {
        /**
         * Exposes the access token as the TokenResult value. The refresh token, expiry, type and
         * scope are not returned here.
         */
        override fun getToken(): String = accessToken
    }

    /**
     * The environment selects both the credentials and the base URL, so the device code must come
     * from the same environment.
     */
    data class Params(val environment: Environment, val deviceCode: String)

    override fun getRequestFactory(): BackendRequestFactory<Params> = factory

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider
    ) : BackendRequestFactory<Params> {

        /**
         * Credentials and the requester are both resolved from params.environment on every call.
         * This keeps client_id, client_secret and the host consistent with one another.
         */
        override suspend fun createRequest(params: Params): Request {
            val credentials = masterCredentialsProvider.getMasterCredentials(params.environment)
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/token")
                addFormField("grant_type", "device_code")
                // The encrypted id and secret are sent exactly as MasterCredentialsProvider
                // returns them.
                addFormField("client_id", credentials.encryptedId)
                addFormField("client_secret", credentials.encryptedSecret)
                addFormField("code", params.deviceCode)
                // Shared query parameters are appended after the request-specific form fields.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    internal class ResponseTransformer : BackendResponseTransformer<Result, SingleErrorResponse> {
        override fun transform(response: Response): BackendResult<Result, SingleErrorResponse> {
            val stringBody = response.extractResponseBodyString()
            // Decodes the body with a serializer that picks the success or the error shape. A
            // parseable error body therefore becomes BackendResult.Error instead of an exception
            // at this stage.
            return json.decodeFromString(
                BackendResultPolymorphicByErrorSerializer(
                    Result.serializer(),
                    SingleErrorResponse.serializer(),
                ),
                stringBody
            )
        }
    }

    internal class ResultTransformer :
        BackendResultTransformer<Params, Result, SingleErrorResponse, MasterToken> {
        override fun transform(params: Params, result: BackendResult<Result, SingleErrorResponse>): MasterToken {
            return when (result) {
                is BackendResult.Ok -> {
                    // Only the access token becomes the MasterToken, and the other Result fields
                    // are discarded.
                    MasterToken.fromString(result.response.accessToken)
                }
                is BackendResult.Error -> {
                    val errorResponse = result.errorResponse
                    when (errorResponse.error) {
                        // An invalid grant is reported as a TokenResponseException carrying the
                        // error's string form and the backend description. This lets callers tell
                        // it apart from other backend errors.
                        BackendError.INVALID_GRANT -> {
                            throw TokenResponseException(errorResponse.error.toString(), errorResponse.description)
                        }
                        else -> {
                            // Every error other than INVALID_GRANT is passed to throwBackendError.
                            throwBackendError(errorResponse.error)
                        }
                    }
                }
            }
        }
    }
}
