/*
 * Validates a phone number through the backend's mobile validate endpoint and turns the reply into
 * a PhoneNumberValidationResult. The base request takes caller Params, asks RequestFactory for an
 * OkHttp POST, runs it through the retrying use case, and decodes the body with a kotlinx
 * serializer. It then hands the outcome to ResultTransformer. A success decodes into Result with
 * its nested PhoneNumber, while a failure carries DefaultErrorResponse, whose errors become thrown
 * exceptions. Params.environment picks the base URL, so one request class serves every
 * environment.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.PhoneNumberValidationResult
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

/**
 * Request to the
 * POST /1/bundle/mobile/validate/phone_number/.
 */
internal class ValidatePhoneNumberRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    requestFactory: RequestFactory,
) : AbstractBackendRequest<ValidatePhoneNumberRequest.Params, ValidatePhoneNumberRequest.Result, DefaultErrorResponse, PhoneNumberValidationResult>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = BackendResponseTransformer.create(serializer()),
    resultTransformer = resultTransformer,
) {

    /**
     * Kept so getRequestFactory can hand the injected factory to the base class.
     */
    private val requestFactory: RequestFactory = requestFactory

    /**
     * The base class calls this to turn Params into the HTTP request it sends.
     */
    override fun getRequestFactory(): RequestFactory {
        return requestFactory
    }

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        /**
         * Resolves the base URL from the environment, then adds the path and form fields.
         * commonBackendQuery.addTo runs last, so the shared fields join the same builder before
         * build().
         */
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/mobile/validate/phone_number/")
                addFormField("track_id", params.trackId)
                addFormField("phone_number", params.phoneNumber)
                // Fixed at "true" on every request; no Params field changes it.
                addFormField("validate_for_call", "true")
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    internal class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, PhoneNumberValidationResult> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>,
        ): PhoneNumberValidationResult {
            // Both BackendResult variants are covered, so this either returns a value or throws.
            return when (result) {
                is BackendResult.Ok -> {
                    // Copies international from the nested phone_number object and passes both
                    // call-validity flags through unchanged.
                    val response = result.response as Result
                    PhoneNumberValidationResult(
                        international = response.phoneNumber.international,
                        validForCall = response.validForCall,
                        validForFlashCall = response.validForFlashCall,
                    )
                }
                is BackendResult.Error -> {
                    val errors = result.errorResponse.errors
                    // Errors are passed to throwBackendError in list order; if the first call
                    // throws, later errors are never reached.
                    for (e in errors) {
                        throwBackendError(e)
                    }
                    // Reached when the error list is empty or no throwBackendError call threw;
                    // error() then raises IllegalStateException naming the list.
                    error("Internal error: Can't throw exception for error list $errors")
                }
            }
        }
    }

    /**
     * trackId may be null; phoneNumber goes into the phone_number form field exactly as given.
     */
    internal data class Params(
        val environment: Environment,
        val trackId: String?,
        val phoneNumber: String,
    )

    /**
     * Success body: SerialName maps the snake_case JSON keys to these properties, and status is
     * decoded but never read by ResultTransformer.
     */
    @Serializable
    internal data class Result(
        val status: String,
        @SerialName("phone_number")
        val phoneNumber: PhoneNumber,
        @SerialName("valid_for_call")
        val validForCall: Boolean,
        @SerialName("valid_for_flash_call")
        val validForFlashCall: Boolean,
    )

    /**
     * Nested phone_number object, of which only international is read.
     */
    @Serializable
    internal data class PhoneNumber(
        val international: String,
    )
}
