/*
 * Sends a phone number to the backend to start confirming it by code, and turns the reply into a
 * PhoneConfirmationResult. The base request takes Params and gets the HTTP request from
 * RequestFactory. It parses the body into Result with the serializer given in the constructor,
 * then passes the outcome to ResultTransformer. RequestFactory picks one of two paths by authBySms
 * and fills the form from Params. ResultTransformer maps success to code details, and maps errors
 * either to a confirmed result or to a thrown backend error.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.Request
import java.util.concurrent.TimeUnit

class SmsCodeSendingRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<SmsCodeSendingRequest.Params, SmsCodeSendingRequest.Result, DefaultErrorResponse, PhoneConfirmationResult>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = BackendResponseTransformer.create(Result.serializer()),
    resultTransformer = resultTransformer
) {
    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The requester built for the chosen environment supplies the base URL that the path
            // is appended to.
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl).apply {
                // When authBySms is true the confirm_tracked_secure path is used, otherwise the
                // plain confirm path; the form fields are the same for both.
                addPathSegments(if (params.authBySms) {
                    CODE_SEND_AUTH_BY_SMS_PATH
                } else {
                    CODE_SEND_PATH
                })
                addFormField("track_id", params.trackId)
                addFormField("number", params.phoneNumber)
                addFormField("display_language", params.language)
                addFormField("country", params.country)
                addFormField("gps_package_name", params.packageName)
                // The confirm method is sent as its value string, not as the enum itself.
                addFormField("confirm_method", params.confirmMethod.value)
                // Common query fields are added last, onto the same builder, just before build.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    /**
     * Hands the injected factory to the base class, which builds each request through it.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    class ResultTransformer : BackendResultTransformer<Params, Result, DefaultErrorResponse, PhoneConfirmationResult> {

        override fun transform(
            params: Params,
            result: BackendResult<Result, DefaultErrorResponse>
        ): PhoneConfirmationResult {
            return when (result) {
                is BackendResult.Ok -> {
                    val value = result.response as Result
                    // deny_resend_until arrives in seconds and is converted to milliseconds, so
                    // 1700 becomes 1700000. Fields missing from the reply keep the Result defaults
                    // of 0, null and -1.
                    return PhoneConfirmationResult.CodePhoneConfirmationResult(
                        TimeUnit.SECONDS.toMillis(value.denyResendUntil),
                        value.callingNumberTemplate,
                        value.codeLength
                    )
                }
                is BackendResult.Error -> {
                    val errorResponse = result.errorResponse as DefaultErrorResponse
                    // Only the first error is checked. An already-confirmed code there counts as
                    // success and yields a confirmed result instead of an exception.
                    if (BackendError.PHONE_NUMBER_ALREADY_CONFIRMED_ERROR == errorResponse.errors.firstOrNull()) {
                        return PhoneConfirmationResult.ConfirmedPhoneConfirmationResult()
                    } else if (errorResponse.errors.isNotEmpty()) {
                        // Any other first error is raised as a backend error, and later errors in
                        // the list are ignored.
                        throwBackendError(errorResponse.errors.first())
                    } else {
                        // An error reply with an empty error list has nothing to raise, so a
                        // generic state exception is thrown.
                        throw IllegalStateException("Internal error: Can't throw exception for error list ${errorResponse.errors}")
                    }
                }
            }
        }
    }

    /**
     * environment selects the requester and host, authBySms selects the endpoint, and the
     * remaining fields are sent as form values.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val phoneNumber: String?,
        val language: String,
        val country: String?,
        val packageName: String,
        val confirmMethod: ConfirmMethod,
        val authBySms: Boolean
    )

    /**
     * The defaults let a reply leave out deny_resend_until, calling_number_template and
     * code_length, with -1 as the code length when none is sent. status has no default, so parsing
     * needs it to be present.
     */
    @Serializable
    data class Result(
        @SerialName("status")
        val status: String,
        @SerialName("deny_resend_until")
        val denyResendUntil: Long = 0,
        @SerialName("calling_number_template")
        val callingNumberTemplate: String? = null,
        @SerialName("code_length") val codeLength: Int = -1
    )

    companion object {

        /**
         * Both paths are relative to the requester's base URL and differ only in the confirm
         * segment.
         */
        private const val CODE_SEND_PATH = "/1/bundle/phone/confirm/submit/"
        private const val CODE_SEND_AUTH_BY_SMS_PATH = "/1/bundle/phone/confirm_tracked_secure/submit/"
    }
}
