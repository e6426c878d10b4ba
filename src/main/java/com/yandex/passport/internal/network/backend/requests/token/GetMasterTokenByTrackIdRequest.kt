/*
 * Exchanges a track id for a master token through a POST to the forward_by_track exchange
 * endpoint. The constructor passes the retrying OkHttp use case, a serializer-based response
 * transformer for Result and ResultTransformer up to AbstractBackendRequest, while
 * getRequestFactory exposes the RequestFactory that builds the call. Params carries the
 * Environment, which selects both the base URL and the client credentials, and the track id sent
 * as a form field. ResultTransformer maps the parsed outcome to a MasterToken or an exception.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.backend.transformers.TokenResult
import kotlinx.serialization.Serializable
import okhttp3.Request

class GetMasterTokenByTrackIdRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<GetMasterTokenByTrackIdRequest.Params, GetMasterTokenByTrackIdRequest.Result, DefaultErrorResponse, MasterToken>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(Result.serializer()),
    resultTransformer
) {
    @Serializable
    data class Result(
        val status: String,
        @JvmField val token: String
    ) : TokenResult {
        override fun getToken() = token
    }

    data class Params(
        val environment: Environment,
        val trackId: String
    )

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, MasterToken> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): MasterToken =
            when (result) {
                is BackendResult.Error<*> -> {
                    // The cast matches the DefaultErrorResponse type parameter, so the error body
                    // is expected to have that shape.
                    val errors = (result.errorResponse as DefaultErrorResponse).errors
                    // The first error is thrown; an empty list cannot be mapped to an exception
                    errors.forEach {
                        throwBackendError(it)
                    }
                    throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
                }
                is BackendResult.Ok<*> -> MasterToken.fromString((result.response as TokenResult).getToken())
            }
    }

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // Credentials are resolved for the same environment as the requester, so the encrypted
            // client id and secret match the host chosen below.
            val credentials = masterCredentialsProvider.getMasterCredentials(params.environment)
            val requester = requestCreator.createRequester(params.environment)
            val urlBuilder = PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/auth/forward_by_track/exchange")
                addFormField("client_id", credentials.encryptedId)
                addFormField("client_secret", credentials.encryptedSecret)
                addFormField("track_id", params.trackId)
                // Shared backend query fields are appended after the request-specific form fields.
                commonBackendQuery.addTo(this)
            }

            // build turns the collected path and form fields into the okhttp Request.
            return urlBuilder.build()
        }
    }
}
