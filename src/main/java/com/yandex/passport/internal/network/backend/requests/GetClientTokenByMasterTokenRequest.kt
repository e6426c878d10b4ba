/*
 * Exchanges a master token for a client token by sending a form POST to the backend's /1/token
 * endpoint. RequestFactory builds the request from Params. ResponseTransformer decodes the JSON
 * body into either Result or ErrorResult. ResultTransformer reports the outcome to analytics, then
 * either returns a ClientToken or throws. The outer class passes both transformers to
 * AbstractBackendRequest and supplies the factory through getRequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByErrorSerializer
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class GetClientTokenByMasterTokenRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    requestFactory: RequestFactory,
) : AbstractBackendRequest<GetClientTokenByMasterTokenRequest.Params, GetClientTokenByMasterTokenRequest.Result, GetClientTokenByMasterTokenRequest.ErrorResult, ClientToken>(
    coroutineDispatchers = coroutineDispatchers,
    okHttpRequestUseCase = okHttpRequestUseCase,
    backendReporter = backendReporter,
    responseTransformer = responseTransformer,
    resultTransformer = resultTransformer,
) {

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        /**
         * The declared InvalidTokenException can come from reading the master token with
         * valueOrThrow, which happens while the request is being built and so before any network
         * call.
         */
        @Throws(InvalidTokenException::class)
        override suspend fun createRequest(params: Params): Request {
            // The requester is created for the given environment, and its baseUrl decides which
            // backend host receives the request.
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/token")
                // The x-token grant sends the master token as access_token, together with the
                // client's decrypted id and secret, so the backend can issue a token for that
                // client.
                addFormField("grant_type", "x-token")
                addFormField("access_token", params.masterToken.valueOrThrow)
                addFormField("client_id", params.clientCredentials.decryptedId)
                addFormField("client_secret", params.clientCredentials.decryptedSecret)
                // The retpath is sent as its plain URL string; the context id is passed through as
                // given, even though it is nullable.
                addFormField("payment_auth_retpath", params.webViewRetpath.urlString)
                addFormField("payment_auth_context_id", params.paymentAuthContextId)
                // Common query parameters are added to the same builder after the form fields,
                // just before build() produces the final Request.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    /**
     * The environment chooses the host, and the credentials supply the client id and secret, which
     * are used both in the request and in the returned ClientToken.
     */
    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val clientCredentials: ClientCredentials,
        val applicationPackageName: String?,
        val applicationVersion: String?,
        val webViewRetpath: CommonUrl,
        val paymentAuthContextId: String?
        )

    /**
     * The error_description field has no default, so an error body without it fails to decode.
     */
    @Serializable
    data class ErrorResult(
        val error: BackendError,
        @SerialName("error_description")
        val errorDescription: String,
    )

    /**
     * Only expires_in is optional and defaults to null. The other fields are required, and
     * ResultTransformer reads only accessToken and uid.
     */
    @Serializable
    data class Result(
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("expires_in")
        val expiresIn: Long? = null,
        @SerialName("token_type")
        val tokenType: String,
        val uid: Long,
    )

    class ResponseTransformer : BackendResponseTransformer<Result, ErrorResult> {
        @Throws(IOException::class)
        override fun transform(response: Response): BackendResult<Result, ErrorResult> {
            // Reading the body string may throw IOException, which the @Throws annotation declares
            // to callers.
            val responseBody = response.extractResponseBodyString()
            // The polymorphic serializer turns a single body into a BackendResult, with Ok
            // carrying a Result or Error carrying an ErrorResult.
            return json.decodeFromString(
                BackendResultPolymorphicByErrorSerializer(
                    dataSerializer = Result.serializer(),
                    errorDataSerializer = ErrorResult.serializer(),
                ),
                responseBody
            )
        }
    }

    class ResultTransformer(
        private val appAnalyticsTracker: AnalyticsTrackerWrapper,
    ) : BackendResultTransformer<Params, Result, ErrorResult, ClientToken> {
        /**
         * Only the Ok branch returns, the Error branch always throws.
         */
        override fun transform(params: Params, result: BackendResult<Result, ErrorResult>): ClientToken {
            // Ok and Error are star-projected, so each branch casts its payload back to this
            // request's Result or ErrorResult.
            return when (result) {
                is BackendResult.Ok<*> -> {
                    // A success event stores the uid as a string, so uid 42 is sent as "42" next
                    // to "success" set to "1".
                    appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.getToken, mapOf(
                        "success" to "1",
                        "uid" to (result.response as Result).uid.toString(),
                    ))

                    // The client id comes from the request params rather than the response, which
                    // ties the token to the credentials it was requested with.
                    ClientToken(
                        decryptedClientId = params.clientCredentials.decryptedId,
                        value = (result.response as Result).accessToken
                    )
                }
                is BackendResult.Error<*> -> {
                    // The error code is logged as a string before the exception is raised, so
                    // failed calls also appear in analytics.
                    appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.getToken, mapOf(
                        "success" to "0",
                        "error" to (result.errorResponse as ErrorResult).error.toString(),
                    ))

                    // Always throws the matching backend exception
                    throwBackendError((result.errorResponse as ErrorResult).error)
                }
            }
        }
    }

    /**
     * The constructor argument is kept under the base interface type so getRequestFactory can
     * return it.
     */
    private val requestFactory: BackendRequestFactory<Params> = requestFactory

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory
}
