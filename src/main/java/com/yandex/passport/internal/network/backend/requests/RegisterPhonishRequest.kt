/*
 * Sends a track id to the phonish registration path and turns the JSON reply into tokens plus
 * parsed user info. RequestFactory builds the POST. ResponseTransformer reads the body once as a
 * string and decodes it as a BackendResult of either Result or DefaultErrorResponse. It maps the
 * Result into a RegisterPhonishResult and passes the same body string to UserInfo.fromBody
 * together with the ETag header and the current clock time. As a result, the tokens and the user
 * info both come from one response.
 */
package com.yandex.passport.internal.network.backend.requests

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.common.network.map
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import okhttp3.Response

class RegisterPhonishRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<RegisterPhonishRequest.Params, RegisterPhonishRequest.RegisterPhonishResult>(
    backendReporter = backendReporter,
    coroutineDispatchers = coroutineDispatchers,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = responseTransformer
) {

    /**
     * Returns the injected factory, so the base class builds every request of this instance with
     * the same RequestCreator and CommonBackendQuery.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * Value handed back to callers: the decoded status and token fields, plus the UserInfo parsed
     * from the same response body.
     */
    data class RegisterPhonishResult(
        val status: String,
        val masterToken: String,
        val clientToken: String?,
        val userInfo: UserInfo
    )

    /**
     * Wire shape of a successful body, where x_token maps to masterToken and access_token maps to
     * clientToken. clientToken defaults to null, so a body with only status and x_token still
     * decodes. Inside this class, the name Result means this type, not kotlin.Result.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("x_token")
        val masterToken: String,
        @SerialName("access_token")
        val clientToken: String? = null,
    )

    data class Params(
        val environment: Environment,
        val trackId: String
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val url = requestCreator.createRequester(params.environment)

            return PostRequestBuilder(url.baseUrl).apply {
                addPathSegments("/1/bundle/mobile/register/phonish/")
                // The track id is the only request-specific value sent; the rest comes from
                // CommonBackendQuery below.
                addFormField("track_id", params.trackId)
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    class ResponseTransformer(
        private val clock: Clock
    ) : BackendResponseTransformer<RegisterPhonishResult, DefaultErrorResponse> {
        override fun transform(response: Response): BackendResult<RegisterPhonishResult, DefaultErrorResponse> {
            // The body is read once into a string because it is needed twice: once to decode
            // Result and once for UserInfo.fromBody.
            val bodyString = response.extractResponseBodyString()
            // The lambda receives the decoded Result and builds the caller-facing
            // RegisterPhonishResult from it.
            val result = json.decodeFromString<BackendResult<Result, DefaultErrorResponse>>(bodyString).map { result ->
                val eTag = response.header("ETag")
                // The current time is read here and wrapped in CommonTime for UserInfo.fromBody.
                val now = clock.currentTime()
                RegisterPhonishResult(
                    status = result.status,
                    masterToken = result.masterToken,
                    clientToken = result.clientToken,
                    userInfo = UserInfo.fromBody(bodyString, CommonTime(now), eTag)
                )
            }

            return result
        }
    }
}
