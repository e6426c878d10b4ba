/*
 * Exchanges a cookie for a short-lived authorization code. RequestFactory builds a form POST to
 * the code_for_am endpoint, with the cookie carried in headers and the master client credentials
 * in the body. The base class sends it and parses the JSON body with the Result serializer.
 * ResultTransformer then either builds a Code from that Result or throws for a backend error. The
 * environment in Params picks the backend URL and the credentials, and is also copied into the
 * returned Code.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

class GetCodeByCookieRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val factory: RequestFactory
) :
    AbstractBackendRequest<GetCodeByCookieRequest.Params, GetCodeByCookieRequest.Result, DefaultErrorResponse, Code> (
        coroutineDispatchers = coroutineDispatchers,
        backendReporter = backendReporter,
        okHttpRequestUseCase = okHttpRequestUseCase,
        responseTransformer = BackendResponseTransformer.create(serializer<GetCodeByCookieRequest.Result>()),
        resultTransformer = resultTransformer
    ) {

    /**
     * The environment selects both the requester and the master credentials, and the cookie
     * supplies both client headers, so the two must belong together.
     */
    data class Params(val environment: Environment, val cookie: Cookie)

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return factory
    }

    /**
     * Maps the JSON keys code and expires_in to Kotlin names; for example
     * {"status":"ok","code":"abc","expires_in":600} becomes Result("ok", "abc", 600) and later
     * Code(600, environment, "abc"); status is parsed but not read by ResultTransformer.
     */
    @Serializable
    data class Result(val status: String, @SerialName("code") val codeValue: String, @SerialName("expires_in") val expiresIn: Int)

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider
    ) : BackendRequestFactory<Params> {
        /**
         * Master credentials are fetched before anything else, and checkNotNull throws
         * IllegalStateException if the cookie yields no header, so no request is built without it.
         */
        override suspend fun createRequest(params: Params): Request {
            val masterCredentials = masterCredentialsProvider.getMasterCredentials(params.environment)
            val yaClientCookieHeader = checkNotNull(params.cookie.getCookieHeader())

            val requester = requestCreator.createRequester(params.environment)
            val postBuilder = PostRequestBuilder(requester.baseUrl)
            postBuilder.addPathSegments("/1/bundle/auth/oauth/code_for_am/")
            postBuilder.requestBuilder.header("Ya-Client-Cookie", yaClientCookieHeader)
            postBuilder.requestBuilder.header("Ya-Client-Host", params.cookie.getHost())
            postBuilder.addFormField("client_id", masterCredentials.decryptedId)
            postBuilder.addFormField("client_secret", masterCredentials.decryptedSecret)
            // Shared backend parameters are appended after the request-specific fields.
            commonBackendQuery.addTo(postBuilder)
            return postBuilder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, Code> {
        override fun transform(params: Params, result: BackendResult<Result, DefaultErrorResponse>): Code {
            return when (result) {
                is BackendResult.Ok -> result.response.run {
                    // Casts the generically typed response to Result; any other type would throw
                    // ClassCastException here.
                    this as Result
                    Code(this.expiresIn, params.environment, this.codeValue)
                }

                is BackendResult.Error -> {
                    // Each backend error is handed to throwBackendError in list order, so the
                    // first one that throws decides the exception.
                    val errorResponse = result.errorResponse as DefaultErrorResponse
                    for (error in errorResponse.errors) {
                        throwBackendError(error)
                    }
                    // Reached when the error list is empty or no entry threw, so the Error branch
                    // still ends in an IllegalStateException rather than returning a Code.
                    error("Internal error: Can't throw exception for error list ${errorResponse.errors}")
                }
            }
        }
    }
}
