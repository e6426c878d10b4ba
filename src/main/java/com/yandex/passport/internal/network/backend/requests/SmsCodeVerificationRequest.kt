/*
 * Sends an SMS confirmation code for a tracked phone-confirmation session to the backend and turns
 * the reply into either a plain return or a thrown exception. RequestFactory builds a form POST
 * from Params and ResultTransformer maps the parsed reply. Both are handed to
 * AbstractBackendRequest along with the dispatchers, the retrying HTTP use case, the reporter and
 * a response transformer built from Result's serializer.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

internal class SmsCodeVerificationRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    requestFactory: RequestFactory
) : AbstractBackendRequest<SmsCodeVerificationRequest.Params, SmsCodeVerificationRequest.Result, DefaultErrorResponse, Unit>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    resultTransformer
) {
    private val requestFactory = requestFactory

    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val requestBuilder = PostRequestBuilder(requester.baseUrl)
            // The flag picks the endpoint: authBySms true posts to the tracked-secure commit path,
            // and false posts to the plain confirm commit path.
            requestBuilder.addPathSegments(
                if (params.authBySms) {
                    "/1/bundle/phone/confirm_tracked_secure/commit/"
                } else {
                    "/1/bundle/phone/confirm/commit/"
                }
            )
            // The track id and the code are sent exactly as given, with no checks for empty or
            // malformed values here.
            requestBuilder.addFormField("track_id", params.trackId)
            requestBuilder.addFormField("code", params.code)
            // The shared query fields are added after the endpoint-specific ones, and the request
            // is then built.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, Unit> {
        override fun transform(params: Params, result: BackendResult<Result, DefaultErrorResponse>): Unit {
            return when (result) {
                is BackendResult.Error -> {
                    // Each error entry is passed to throwException in order. If it returns for
                    // every entry, or the list is empty, control reaches the IllegalStateException
                    // below, which names the whole list.
                    val errors = result.errorResponse.errors
                    // Throws the exception matching the first reported error
                    for (error in errors) {
                        BackendError.throwException(error)
                    }
                    throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
                }
                is BackendResult.Ok -> {}
            }
        }
    }

    data class Params(
        val environment: Environment,
        val trackId: String,
        val code: String,
        val authBySms: Boolean,
    )

    /**
     * The body is parsed into this class, and only the status field is read from it.
     */
    @Serializable
    data class Result(
        val status: String,
    )
}
