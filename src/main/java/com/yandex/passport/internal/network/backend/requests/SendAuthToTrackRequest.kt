/*
 * Prepares an x_token auth for a track by sending a POST authorized with a master token, then
 * parses the JSON status reply and reports each outcome. The base class does the sending and
 * decoding; the nested RequestFactory builds the HTTP request from Params. The overridden run
 * wraps the base call to add reporting.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.backend.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.UsingMasterTokenRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

/**
 * Result is both the decoded response type and the final result type, so the result transformer
 * gets nothing to convert.
 */
class SendAuthToTrackRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    internal val backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager
) : UsingMasterTokenRequest<SendAuthToTrackRequest.Params, SendAuthToTrackRequest.Result, SendAuthToTrackRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    BackendResultTransformer.create(),
    masterTokenTombstoneManager
) {
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * Reporting runs in also, after the base call finishes, so the caller gets the same
     * kotlin.Result even when it is a failure.
     */
    override suspend fun run(params: Params): kotlin.Result<Result> {
        return super.run(params).also {
            // The raw result (success or failure) is reported together with the request's context.
            backendReporter.reportUidBackendEvent(it, params.uid, params.trackId, params.extra)
        }
    }

    class RequestFactory internal constructor(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val requestBuilder = PostRequestBuilder(requester.baseUrl)
            requestBuilder.addPathSegments("/1/bundle/auth/x_token/prepare/")
            // The master token's valueOrDash goes out as an OAuth credential in the consumer
            // authorization header, not as a form field.
            requestBuilder.addHeader(
                "Ya-Consumer-Authorization",
                "OAuth ${params.masterToken.valueOrDash}",
            )
            requestBuilder.addFormField("track_id", params.trackId)
            // extra is nullable and is sent under the selected_2fa_picture field name.
            requestBuilder.addFormField("selected_2fa_picture", params.extra)
            // The shared backend query parameters are added after the request-specific fields,
            // just before the request is built.
            commonBackendQuery.addTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    /**
     * uid is never sent in the request; run uses it only to report the event.
     */
    data class Params internal constructor(
        val environment: Environment,
        override val masterToken: MasterToken,
        val trackId: String,
        val uid: Uid,
        val extra: String?,
    ) : UsingMasterTokenParams

    /**
     * Decoded by the serializer passed to BackendResponseTransformer; the reply's status string is
     * the only field kept.
     */
    @Serializable
    data class Result internal constructor(val status: String)
}
