/*
 * Fetches the experiment flags assigned to a device from the backend and returns them together
 * with the server's clock time. The constructor-injected RequestFactory builds a GET request to
 * the experiments endpoint for the given environment and device id. The ResponseTransformer turns
 * the HTTP response into a BackendResult. The base class receives the dispatchers, reporter,
 * retrying HTTP use case and transformer that carry out the request.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.common.network.map
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.network.response.ExperimentsJsonContainer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import okhttp3.Response

internal class ExperimentsRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    private val requestFactory: RequestFactory
) : BaseBackendRequest<ExperimentsRequest.Params, ExperimentsJsonContainer>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer
) {
    /**
     * Hands the base class the factory received in the constructor, so request building can be
     * swapped without subclassing.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    internal class ResponseTransformer : BackendResponseTransformer<ExperimentsJsonContainer, DefaultErrorResponse> {
        override fun transform(response: Response): BackendResult<ExperimentsJsonContainer, DefaultErrorResponse> {
            // use closes the response whether decoding returns normally or throws.
            response.use {
                // Server time from the Date header, in seconds
                val date: String? = response.headers.getDate("Date")?.time?.div(1000)?.toString()
                val body: String = response.extractResponseBodyString()

                // The body is decoded as either a success Result or a DefaultErrorResponse, and
                // map attaches the header date to the decoded Result.
                return json.decodeFromString<BackendResult<Result, DefaultErrorResponse>>(body).map { result ->
                    ExperimentsJsonContainer(result, date)
                }
            }
        }
    }

    @Serializable
    internal data class Result(
        val status: String,
        val experiments: List<Experiment>
    )

    @Serializable
    data class Experiment(
        val handler: String,
        @SerialName("PASSPORT")
        val passport: Passport
    )

    @Serializable
    data class Passport(
        val flags: List<String>
    )

    /**
     * environment picks the backend host; deviceId is sent as the device_id query parameter.
     */
    data class Params(
        val environment: Environment,
        val deviceId: String,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val analyticsHelper: AnalyticsHelper,
        private val applicationDetailsProvider: ApplicationDetailsProvider,
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): Request {
            val baseUrl = requestCreator.createRequester(params.environment).baseUrl
            return GetRequestBuilder(baseUrl).apply {
                addPathSegments("/1/bundle/experiments/by_device_id/")
                addQueryParameter("device_id", params.deviceId)
                // Analytics parameters, derived from the app's package name and version, are added
                // after device_id in the same query string.
                addQueryParameters(
                    analyticsHelper.getAnalyticsParams(
                        applicationDetailsProvider.getApplicationPackageName(),
                        applicationDetailsProvider.getApplicationVersion()
                    )
                )
            }.build()
        }
    }
}
