/*
 * Asks the backend for a risk score by sending app, device and user data as a raw JSON body to the
 * "/external-score" path and decoding the reply into a decision with tags. A caller hands Params
 * to the request, the base class gets this RequestFactory to build the OkHttp Request, runs it
 * through the retrying use case, and decodes the body with the Result serializer.
 * Params.environment is never serialized; it only picks which backend host the requester targets.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.RawJsonRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import com.yandex.passport.internal.serialization.UuidSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import okhttp3.Request
import java.util.UUID

/**
 * Joins the shared backend-request machinery to this endpoint by passing the Result serializer and
 * the injected factory up to the base class.
 */
internal class GetChallengeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
) : BaseBackendRequest<GetChallengeRequest.Params, GetChallengeRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<Result>(),
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * Every field lacks a default, so a reply missing any of these keys fails to decode.
     */
    @Serializable
    data class Result(
        @SerialName("action")
        val action: String,
        @SerialName("tags")
        val tags: List<Tag>,
        @SerialName("reason")
        val reason: String,
        @SerialName("risk_score")
        val riskScore: Int,
        @SerialName("rule_score")
        val ruleScore: Int,
        @SerialName("status")
        val status: String,
        @SerialName("tx_id")
        val txId: String,
    )

    /**
     * Each tag carries one URL, decoded into CommonUrl.
     */
    @Serializable
    data class Tag(
        @SerialName("url")
        val url: CommonUrl,
    ) {
        override fun toString(): String {
            return "Tag(url=$url)"
        }
    }

    // "os" and "extid" are always written, even when they hold their defaults.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Params(
        @Transient val environment: Environment = Environment.DEFAULT,
        @SerialName("os") @EncodeDefault val os: String = "android",
        @SerialName("os_version") val osVersion: String,
        @SerialName("appID") val appId: String,
        @SerialName("app_version") val appVersion: String,
        @SerialName("am_version") val passportVersion: String,
        @SerialName("uid") val uid: String,
        @SerialName("retpath") val returnUrl: CommonUrl,
        @SerialName("token") val clientTokenString: String,
        @SerialName("extid") @EncodeDefault @Serializable(with = UuidSerializer::class) val extUuid: UUID = UUID.randomUUID(),
    ) {

        override fun toString(): String {
            return "Params(environment=$environment, os=$os, osVersion=$osVersion, appId=$appId, appVersion=$appVersion, passportVersion=$passportVersion, uid=$uid, returnUrl=$returnUrl, clientTokenString=$clientTokenString, extUuid=$extUuid)"
        }
    }

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {

        /**
         * Builds the request in a fixed order: resolve the host from the environment, set the
         * body, add the path, then the common query, and build.
         */
        override suspend fun createRequest(params: Params): Request {
            // Environment is @Transient, so it picks the host here but never appears in the JSON
            // body.
            val requester = requestCreator.createRequester(params.environment)
            // The body is encoded with the requester's own Json instance, and a Params built
            // without extUuid sends the UUID it drew when constructed.
            val requestBuilder = RawJsonRequestBuilder(requester.baseUrl) {
                requester.json.encodeToString(params)
            }
            // The path is appended to the environment's base URL.
            requestBuilder.addPathSegments("/external-score")

            // The shared query parameters are added after the path so they land on the final URL.
            commonBackendQuery.addTo(requestBuilder)

            return requestBuilder.build()
        }
    }
}
