/*
 * Fetches an authorization code for a child account from the backend, authorized by the caller's
 * master token. The base request class drives each call: RequestFactory builds a POST form request
 * from Params, the body is deserialized into Response, and ResultTransformer turns the
 * BackendResult into a Code or throws. Params feeds both ends: its environment picks the host and
 * is copied into the returned Code.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.throwBackendError

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

import okhttp3.Request

internal class GetChildCodeByUidParentRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<GetChildCodeByUidParentRequest.Params, GetChildCodeByUidParentRequest.Response, DefaultErrorResponse, Code>(
    coroutineDispatchers,
    backendReporter,
    okHttpUseCase,
    BackendResponseTransformer.create(serializer()),
    resultTransformer,
) {
    override fun getRequestFactory(): BackendRequestFactory<Params> {
        return requestFactory
    }

    /**
     * childUid is sent as the decimal neochild_uid form field; credentials supply client_id and
     * client_secret.
     */
    internal data class Params(
        override val masterToken: MasterToken,
        val environment: Environment,
        val credentials: ClientCredentials,
        val childUid: Uid,
    ) : UsingMasterTokenParams

    /**
     * status is deserialized but never read by ResultTransformer.
     */
    @Serializable
    internal data class Response(
        val status: String,
        @SerialName("authorization_code")
        val codeValue: String,
        @SerialName("expires_in")
        val expiresIn: Int = 600 // 10 минут
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The host comes from the requester for the given environment, so the same path is
            // resolved against each environment's base URL.
            val baseUrl = requestCreator.createRequester(params.environment).baseUrl
            return PostRequestBuilder(baseUrl).apply {
                addPathSegments("/1/bundle/family/get_neochild_code/")
                // The master token travels in this header, not in the form body.
                requestBuilder.header(
                    "Ya-Consumer-Authorization",
                    "OAuth ${params.masterToken.valueOrDash}"
                )
                addFormField("client_id", params.credentials.decryptedId)
                addFormField("client_secret", params.credentials.decryptedSecret)
                addFormField("neochild_uid", params.childUid.value.toString())
                // Shared query parameters are added last, after the request-specific fields.
                commonBackendQuery.addTo(this)
            }.build()
        }
    }

    internal class ResultTransformer : BackendResultTransformer<Params, Response, DefaultErrorResponse, Code> {
        override fun transform(
            params: Params,
            result: BackendResult<Response, DefaultErrorResponse>
        ): Code {
            // Ok maps the authorization code and lifetime straight into Code, tagging it with the
            // request's environment.
            return when (result) {
                is BackendResult.Ok -> Code(
                    value = result.response.codeValue,
                    expiresInSeconds = result.response.expiresIn,
                    environment = params.environment
                )

                is BackendResult.Error -> {
                    // The loop ends at the first error for which throwBackendError throws. If the
                    // list is empty or none of them throw, error() raises IllegalStateException,
                    // so this branch never returns a Code.
                    val bErrors = result.errorResponse.errors
                    bErrors.forEach { bError -> throwBackendError(bError) }
                    error("Internal error: Can't throw exception for error list $bErrors")
                }
            }
        }
    }

}
