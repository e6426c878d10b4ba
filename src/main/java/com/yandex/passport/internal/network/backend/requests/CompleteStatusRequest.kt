/*
 * Builds and runs a GET to the backend's complete-status endpoint, authorised with a master token,
 * and decodes the JSON reply into Result. Params holds the token, the environment, an optional
 * locale and a postponement timestamp in milliseconds. RequestFactory turns Params into an OkHttp
 * request. The inherited UsingMasterTokenRequest pipeline then runs it through the retrying use
 * case, parses it with the response transformer and passes it to the result transformer, and also
 * receives the tombstone manager.
 */
package com.yandex.passport.internal.network.backend.requests

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.backend.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.UsingMasterTokenRequest
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

/**
 * The class is open, so it can be subclassed. Result is both the parsed response type and the
 * final result type, and BackendResultTransformer.create() connects the two.
 */
open class CompleteStatusRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager
) : UsingMasterTokenRequest<CompleteStatusRequest.Params, CompleteStatusRequest.Result, CompleteStatusRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<CompleteStatusRequest.Result>()),
    BackendResultTransformer.create(),
    masterTokenTombstoneManager
) {

    /**
     * The base request calls this to build each request, so the injected factory decides the URL,
     * headers and query.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * equals and hashCode are written by hand over all four fields, so two Params built from the
     * same values compare equal and hash alike.
     */
    class Params(
        override val masterToken: MasterToken,
        val environment: Environment,
        val locale: String?,
        val completionPostponedAt: Long,
    ) : UsingMasterTokenParams {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (masterToken != other.masterToken) return false
            if (environment != other.environment) return false
            if (locale != other.locale) return false
            if (completionPostponedAt != other.completionPostponedAt) return false

            return true
        }

        override fun hashCode(): Int {
            var result = masterToken.hashCode()
            result = 31 * result + environment.hashCode()
            // A null locale adds 0 to the hash, which matches the null-to-null case in equals.
            result = 31 * result + (locale?.hashCode() ?: 0)
            result = 31 * result + completionPostponedAt.hashCode()
            return result
        }

        override fun toString(): String {
            // The timestamp is printed through CommonTime rather than as a raw millisecond count.
            return "Params(masterToken=$masterToken, environment=$environment, locale=$locale, completionPostponedAt=${CommonTime(completionPostponedAt)})"
        }
    }

    /**
     * The five non-null fields must all be present in the JSON. completion_url may be missing, and
     * then it decodes to null through its default.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("is_complete")
        val isComplete: Boolean,
        @SerialName("is_completion_available")
        val isCompletionAvailable: Boolean,
        @SerialName("is_completion_recommended")
        val isCompletionRecommended: Boolean,
        @SerialName("is_completion_required")
        val isCompletionRequired: Boolean,
        @SerialName("completion_url")
        val completionUrl: String? = null,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            // The requester is chosen per environment and supplies the base URL, so the same
            // Params type can target different backends.
            val requester = requestCreator.createRequester(params.environment)

            return GetRequestBuilder(requester.baseUrl).run {
                addPathSegments("/1/bundle/complete/status/")
                // The master token goes in a consumer authorization header with the OAuth scheme.
                // The header is set on requestBuilder directly because the builder has no helper
                // for it.
                requestBuilder.header(
                    "Ya-Consumer-Authorization",
                    "OAuth ${params.masterToken.valueOrDash}"
                )
                // When locale is null, no locale parameter is sent.
                params.locale?.let { addQueryParameter("locale", it) }
                // Only a positive timestamp is sent, converted to seconds
                val postponedAt =
                    if (params.completionPostponedAt > 0) CommonTime(params.completionPostponedAt) else null
                if (postponedAt != null) {
                    addQueryParameter(
                        "completion_postponed_at",
                        TimeUnit.MILLISECONDS.toSeconds(postponedAt.millis).toString()
                    )
                }
                // The shared query parameters are added last, just before the request is built.
                commonBackendQuery.addTo(this)
                build()
            }
        }
    }
}
