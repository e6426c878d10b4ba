/*
 * Asks the backend whether the magic link tied to a track has been confirmed, and which
 * lite-account data the user still has to supply. RequestFactory turns Params into a POST to the
 * magic_link/status path that carries track_id and the common backend query. The base
 * AbstractBackendRequest sends it through the retrying OkHttp use case and decodes the body into
 * Result with the kotlinx serializer. ResultTransformer then maps that BackendResult into a
 * MagicLinkStatus, or throws on an error response.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.util.nullIfEmpty
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.response.LiteDataNecessity
import com.yandex.passport.internal.network.response.LiteDataNecessityState
import com.yandex.passport.internal.network.response.MagicLinkStatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import okhttp3.Request

internal class MagicLinkStatusRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    requestFactory: RequestFactory,
) : AbstractBackendRequest<MagicLinkStatusRequest.Params, MagicLinkStatusRequest.Result, DefaultErrorResponse, MagicLinkStatus>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    resultTransformer
) {
    /**
     * Held so getRequestFactory can hand it to the base class, which calls createRequest with each
     * Params.
     */
    private val requestFactory = requestFactory

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    /**
     * environment picks the host the request goes to, and trackId is sent unchanged as the
     * track_id form field.
     */
    data class Params(val environment: Environment, val trackId: String)

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The base URL comes from the requester for params.environment, so the same track ID
            // reaches a different host in each environment.
            val baseUrl = requestCreator.createRequester(params.environment).baseUrl
            val requestBuilder = PostRequestBuilder(baseUrl)
            requestBuilder.addPathSegments("/1/bundle/mobile/magic_link/status/")
            requestBuilder.addFormField("track_id", params.trackId)
            // The common backend query parameters are added after the path and the track_id field
            // and before build, so they are part of the finished request.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    class ResultTransformer() :
        BackendResultTransformer<Params, Result, DefaultErrorResponse, MagicLinkStatus> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): MagicLinkStatus {
            // An error result never yields a value. The first entry of the error list goes to
            // throwBackendError, and if the list is empty, error() throws an IllegalStateException
            // that names the list.
            return when (result) {
                is BackendResult.Error -> result.errorResponse.errors
                    .firstOrNull()
                    ?.let { throwBackendError(it) }
                    ?: error("Internal error: Can't throw exception for error list ${result.errorResponse.errors}")

                is BackendResult.Ok -> {
                    // A key missing from lite_data_necessity gives null from the map lookup, and
                    // nullIfEmpty is applied before LiteDataNecessityState.from. Each of
                    // phone_number, name and password is mapped on its own.
                    val phoneNumber = LiteDataNecessityState.from(
                        result.response.liteData["phone_number"].nullIfEmpty()
                    )

                    val name = LiteDataNecessityState.from(
                        result.response.liteData["name"].nullIfEmpty()
                    )

                    val password = LiteDataNecessityState.from(
                        result.response.liteData["password"].nullIfEmpty()
                    )

                    MagicLinkStatus(
                        magicLinkConfirmed = result.response.magicLinkConfirmed,
                        liteDataNecessity = LiteDataNecessity(
                            phone = phoneNumber,
                            name = name,
                            password = password
                        )
                    )
                }
            }
        }

    }

    /**
     * liteData defaults to an empty map, so a response without lite_data_necessity still decodes,
     * and all three necessity states are then built from null lookups.
     */
    @Serializable
    data class Result(
        @SerialName("status")
        val status: String,

        @SerialName("magic_link_confirmed")
        val magicLinkConfirmed: Boolean,

        @SerialName("lite_data_necessity")
        val liteData: HashMap<String, String> = hashMapOf(),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            if (status != other.status) return false
            if (magicLinkConfirmed != other.magicLinkConfirmed) return false
            if (liteData != other.liteData) return false
            return true
        }

        /**
         * Combines the fields in the same order that equals compares them, counting
         * magicLinkConfirmed as 1 or 0, so results that are equal also hash equal.
         */
        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + if (magicLinkConfirmed) 1 else 0
            result = 31 * result + liteData.hashCode()
            return result
        }
    }
}
