/*
 * Exchanges a browser session cookie for a master token. RequestFactory builds a POST form that
 * sends the cookie's session id and host as headers, along with the master client credentials.
 * ResponseTransformer decodes the response body into a BackendResult holding either a Result or a
 * MultipleErrorResponse. ResultTransformer turns success into a MasterToken and turns errors into
 * thrown exceptions. AbstractBackendRequest runs these in order, using the injected dispatchers,
 * the retrying OkHttp use case and the backend reporter.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByStatusSerializer
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.MultipleErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.network.backend.transformers.TokenResult
import com.yandex.passport.internal.network.exception.TokenResponseException

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import okhttp3.Request
import okhttp3.Response

internal class GetMasterTokenByCookieRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<GetMasterTokenByCookieRequest.Params, GetMasterTokenByCookieRequest.Result, MultipleErrorResponse, MasterToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer
) {

    /**
     * Hands the injected factory to the base class, which calls createRequest with the caller's
     * Params.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * Success body; ResultTransformer reads accessToken directly, while getToken exposes the same
     * value through the TokenResult interface.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("access_token") val accessToken: String,
    ) : TokenResult {
        override fun getToken(): String {
            return accessToken
        }
    }

    /**
     * Input for one exchange; environment selects both the credentials and the backend base URL,
     * and a null trackId means no track_id form field is sent.
     */
    data class Params(
        val environment: Environment,
        val cookie: Cookie,
        val trackId: String?
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            val credentials = masterCredentialsProvider.getMasterCredentials(params.environment)
            // Uses the stored session id first and falls back to building one from the cookie; if
            // both are null, an IllegalStateException is thrown before any network call.
            val sessionId = params.cookie.sessionId ?: params.cookie.buildSessionId() ?: error("missed sessionid for cookies")

            // The base URL comes from the environment-specific requester, so the same path
            // resolves against each environment's backend.
            val requester =  requestCreator.createRequester(params.environment)
            val requestBuilder = PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/oauth/token_by_sessionid")

                // The backend receives the session through these two headers rather than through a
                // normal Cookie header.
                val host =  params.cookie.host()
                addHeader("Ya-Client-Host", host)
                addHeader("Ya-Client-Cookie", sessionId)

                // Client id and secret are taken from the master credentials for the same
                // environment as the request.
                addFormField("client_id", credentials.encryptedId)
                addFormField("client_secret", credentials.encryptedSecret)

                params.trackId?.let { addFormField("track_id", it) }
                // Shared query fields are added last, after the endpoint-specific form fields.
                commonBackendQuery.addTo(this)
            }

            return requestBuilder.build()
        }
    }

    class ResponseTransformer :
        BackendResponseTransformer<Result, MultipleErrorResponse> {
        override fun transform(response: Response): BackendResult<Result, MultipleErrorResponse> {
            // The whole body is read as a string before decoding.
            val responseBody = response.extractResponseBodyString()
            return json.decodeFromString(
                BackendResultPolymorphicByStatusSerializer(
                    serializer<Result>(),
                    serializer<MultipleErrorResponse>()
                ),
                responseBody
            )
        }
    }

    class ResultTransformer(
        private val analyticsTracker: AnalyticsTrackerWrapper,
    ) : BackendResultTransformer<Params, Result, MultipleErrorResponse, MasterToken> {

        /**
         * Both branches record the same diagnostic event, so it counts every completed exchange,
         * whether it succeeded or not.
         */
        override fun transform(
            params: Params,
            result: BackendResult<Result, MultipleErrorResponse>,
        ) = when (result) {
            is BackendResult.Ok -> {
                analyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.sendAllCookiesForMasterToken)
                MasterToken.fromString(result.response.accessToken)
            }

            is BackendResult.Error -> {
                analyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.sendAllCookiesForMasterToken)
                result.errorResponse.run {
                    // An empty errors list means the backend reported a single error field
                    // instead. INVALID_GRANT becomes a TokenResponseException carrying its
                    // description; any other value goes to throwBackendError, and error must be
                    // non-null here.
                    if (errors.isEmpty()) {
                        if (error == BackendError.INVALID_GRANT) {
                            throw TokenResponseException(error.toString(), description)
                        }
                        throwBackendError(error!!)
                    }
                    // Each listed error is passed to throwBackendError in order; the first call
                    // that throws ends the transform, so later entries matter only if earlier
                    // calls return.
                    for (backendError in errors) {
                        throwBackendError(backendError)
                    }
                    // Reached only when no throwBackendError call threw for any listed error; it
                    // raises an IllegalStateException naming the whole list.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }
        }
    }
}
