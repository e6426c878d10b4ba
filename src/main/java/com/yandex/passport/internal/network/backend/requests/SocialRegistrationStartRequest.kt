/*
 * Builds an authenticated form POST to the complete/submit bundle endpoint and turns the backend's
 * JSON reply into a SocialRegistrationStartResponse. The base request asks RequestFactory for the
 * OkHttp request, decodes the body into Result with the serializer given in the constructor, and
 * hands the outcome to ResultTransformer. On success the track id, state and optional person names
 * are copied out. On error the backend's error list is turned into a thrown exception.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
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
import com.yandex.passport.internal.network.response.SocialRegistrationStartResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import okhttp3.Request

/**
 * The response transformer is built from serializer<Result>(), so the JSON body must match the
 * Result shape declared below.
 */
internal class SocialRegistrationStartRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<SocialRegistrationStartRequest.Params, SocialRegistrationStartRequest.Result, DefaultErrorResponse, SocialRegistrationStartResponse>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    resultTransformer
) {

    override fun getRequestFactory() = requestFactory

    class ResultTransformer :
        BackendResultTransformer<Params, Result, DefaultErrorResponse, SocialRegistrationStartResponse> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): SocialRegistrationStartResponse =
            when (result) {
                is BackendResult.Ok -> {
                    // Account and person are both optional in the reply, so each name becomes null
                    // when either level is absent.
                    val serverResponse = result.response
                    SocialRegistrationStartResponse(
                        serverResponse.trackId,
                        serverResponse.account?.person?.firstname,
                        serverResponse.account?.person?.lastname,
                        serverResponse.state,
                    )
                }

                is BackendResult.Error -> {
                    val errors = result.errorResponse.errors
                    // The first error is converted to its exception and thrown
                    for (backendError in errors) {
                        throwBackendError(backendError)
                    }
                    // Reached only if no element of the list caused a throw, for example when the
                    // list is empty; error() then throws an IllegalStateException that names the
                    // list.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }

    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            // The requester's base URL depends on the environment, so the same params can target
            // different backends.
            val requester = requestCreator.createRequester(params.environment)
            val request = PostRequestBuilder(requester.baseUrl)
                .apply {
                    addPathSegments("/1/bundle/complete/submit/")
                    // The language header is sent only when a language is given; a null language
                    // leaves it off.
                    params.language?.let { language -> requestBuilder.header("Ya-Client-Accept-Language", language) }
                    // The master token goes in as an OAuth credential in this header rather than
                    // as a form field.
                    requestBuilder.header(
                        "Ya-Consumer-Authorization", "OAuth ${params.masterToken.valueOrThrow}"
                    )
                    addFormField("can_handle_neophonish", "true")
                    // The shared query parameters are added after this request's own headers and
                    // form field.
                    commonBackendQuery.addTo(this)
                }
                .build()
            return request
        }
    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val language: String?,
    )

    /**
     * status and track_id have no defaults, so decoding fails when either is missing; state falls
     * back to an empty string and account to null.
     */
    @Serializable
    data class Result(
        val status: String,
        val account: Account? = null,
        @SerialName("track_id")
        val trackId: String,
        val state: String = ""
    )

    @Serializable
    data class Account(
        val person: Person? = null
    )

    @Serializable
    data class Person(
        val firstname: String? = null,
        val lastname: String? = null
    )
}
