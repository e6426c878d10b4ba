/*
 * Asks the backend for a device code and turns the reply into a DeviceCode. The base request calls
 * getRequestFactory to build a form POST to /1/device/code/, passes the HTTP response to
 * ResponseTransformer for decoding into either Result or ErrorResult, and then hands that to
 * ResultTransformer. ResultTransformer logs an analytics event, then either copies the fields into
 * a DeviceCode or hands the backend error to throwBackendError. run reports whatever
 * performRequest yields to backendReporter.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByErrorSerializer
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.network.backend.throwBackendError

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import okhttp3.Request
import okhttp3.Response

class GetDeviceCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    private val backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    requestFactory: RequestFactory,
) : AbstractBackendRequest<GetDeviceCodeRequest.Params, GetDeviceCodeRequest.Result, GetDeviceCodeRequest.ErrorResult, DeviceCode>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = responseTransformer,
    resultTransformer = resultTransformer,
) {

    private val requestFactory = requestFactory

    /**
     * The outcome of performRequest, success or failure, goes to backendReporter first and is then
     * returned unchanged to the caller.
     */
    override suspend fun run(params: Params): kotlin.Result<DeviceCode> {
        val result = performRequest(params)
        backendReporter.reportBackendResult(result)
        return result
    }

    /**
     * Shape of a successful reply body. Only verificationUrl has a default, so a reply without it
     * decodes with null, while a missing value for any other field fails decoding.
     */
    @Serializable
    data class Result(
        @SerialName("device_code")
        val deviceCode: String,
        @SerialName("user_code")
        val userCode: String,
        @SerialName("verification_url")
        val verificationUrl: String? = null,
        @SerialName("interval")
        val interval: Int,
        @SerialName("expires_in")
        val expiresIn: Int,
    )

    /**
     * Shape of a failure reply, which carries the backend error under the "error" key.
     */
    @Serializable
    data class ErrorResult(
        @SerialName("error")
        val error: BackendError,
    )

    /**
     * environment selects both the master credentials and the base URL; clientBound is sent as a
     * yes/no form value.
     */
    data class Params(
        val environment: Environment,
        val deviceName: String?,
        val clientBound: Boolean,
    )

    /**
     * The base class obtains its request builder here; this always returns the factory passed to
     * the constructor.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            // The client_id form field comes from the master credentials for the same environment
            // that supplies the base URL.
            val credentials = masterCredentialsProvider.getMasterCredentials(params.environment)
            val requester = requestCreator.createRequester(params.environment)
            val body = PostRequestBuilder(url = requester.baseUrl)
            body.addPathSegments("/1/device/code/")
            body.addFormField("client_id", credentials.decryptedId)
            body.addFormField("device_name", params.deviceName)
            // For example, clientBound = true is sent as client_bound=yes and false as
            // client_bound=no.
            body.addFormField("client_bound", if (params.clientBound) "yes" else "no")
            // Shared backend query fields are added after this request's own fields and before the
            // request is built.
            commonBackendQuery.addTo(body)
            return body.build()
        }
    }

    class ResponseTransformer : BackendResponseTransformer<Result, ErrorResult> {

        override fun transform(response: Response): BackendResult<Result, ErrorResult> {
            val string = response.extractResponseBodyString()
            // The combined serializer decodes the body into either a BackendResult.Ok holding
            // Result or a BackendResult.Error holding ErrorResult; the choice between them is made
            // inside that serializer.
            val deserializationStrategy =
                BackendResultPolymorphicByErrorSerializer(serializer<Result>(), serializer<ErrorResult>())
            return json.decodeFromString(deserializationStrategy, string)
        }
    }

    class ResultTransformer(
        private val appAnalyticsTracker: AnalyticsTrackerWrapper,
    ) : BackendResultTransformer<Params, Result, ErrorResult, DeviceCode> {

        /**
         * Each branch reports an analytics event before doing anything else, so success and error
         * are both tracked. On error the event is sent before throwBackendError is called.
         */
        override fun transform(params: Params, result: BackendResult<Result, ErrorResult>): DeviceCode {
            return when (result) {
                is BackendResult.Ok -> {
                    appAnalyticsTracker.reportEvent(AnalyticsTrackerEvent.DeviceAuth.deviceCodeSuccess, emptyMap())
                    DeviceCode(
                        deviceCode = result.response.deviceCode,
                        userCode = result.response.userCode,
                        verificationUrl = result.response.verificationUrl,
                        interval = result.response.interval,
                        expiresIn = result.response.expiresIn
                    )
                }
                is BackendResult.Error -> {
                    appAnalyticsTracker.reportDeviceCodeError(result.errorResponse.error)
                    throwBackendError(result.errorResponse.error)
                }
            }
        }

        /**
         * The error event carries success "0" and the error's toString text, while the success
         * event is sent with an empty map.
         */
        private fun AnalyticsTrackerWrapper.reportDeviceCodeError(error: BackendError) {
            reportEvent(
                AnalyticsTrackerEvent.DeviceAuth.deviceCodeError,
                mapOf("success" to "0", "error" to error.toString())
            )
        }
    }
}
