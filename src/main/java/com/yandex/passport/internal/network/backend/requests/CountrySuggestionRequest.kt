/*
 * Sends a track id to the backend's country-suggestion endpoint as a form POST and decodes the
 * reply into a status plus a list of country strings. It extends BaseBackendRequest with a plain
 * Result serializer and uses no master token. Params carries only the environment and track id,
 * and RequestFactory turns them into an OkHttp request.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

class CountrySuggestionRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<CountrySuggestionRequest.Params, CountrySuggestionRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<CountrySuggestionRequest.Result>()
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * equals and hashCode cover both fields, so Params with the same environment and track id are
     * interchangeable as keys.
     */
    class Params(
        val environment: Environment,
        val trackId: String,
    ) {
        override fun toString(): String {
            return "Params(environment=$environment, trackId=$trackId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (environment != other.environment) return false
            if (trackId != other.trackId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = environment.hashCode()
            result = 31 * result + trackId.hashCode()
            return result
        }
    }

    /**
     * The JSON array named "country" maps to countries. Neither field has a default, so a reply
     * missing either one fails to decode.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("country")
        val countries: List<String>
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            // The environment picks the requester, and its baseUrl is the root for the path below.
            val requester = requestCreator.createRequester(params.environment)

            return PostRequestBuilder(requester.baseUrl).run {
                addPathSegments("/1/suggest/country/")
                // track_id goes in the form body, not the query string. The common backend query
                // is then added before the request is built.
                addFormField("track_id", params.trackId)
                commonBackendQuery.addTo(this)
                build()
            }
        }
    }
}
