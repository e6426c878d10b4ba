/*
 * Sends a password for an existing auth track to the mobile password endpoint and turns the reply
 * into an AuthorizationResult or an exception. RequestFactory builds the POST form from Params.
 * The constructor hands that factory, a response transformer built from ResponseSerializer plus an
 * error-data serializer, and ResultTransformer to AbstractBackendRequest. ResponseSerializer moves
 * every unknown key into a synthetic "userInfo" object, which CustomUserInfoSerializer passes to
 * UserInfo.fromBody as raw JSON text. Error replies become captcha, OTP, invalid-TOTP or generic
 * backend exceptions, checked in that order.
 */
package com.yandex.passport.internal.network.backend.requests

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.InvalidTotpException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.response.AuthorizationResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import unnamed.ErrorResponse

/**
 * Holds no state of its own beyond the injected request factory; every other collaborator goes
 * straight to the base class.
 */
class AuthorizeByPasswordRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory,
) : AbstractBackendRequest<AuthorizeByPasswordRequest.Params, AuthorizeByPasswordRequest.Response, AuthorizeByPasswordRequest.ErrorResponse, AuthorizationResult>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = BackendResponseTransformer.createWithErrorSerializer(
        serializer = ResponseSerializer(),
        errorDataSerializer = ErrorResponse.serializer()
    ),
    resultTransformer = resultTransformer
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory
    /**
     * Only state and captchaImageUrl may be absent; a state of "rfc_totp" or a non-null captcha
     * URL changes which exception ResultTransformer throws.
     */
    @Serializable
    data class ErrorResponse(
        val errors: List<BackendError>,
        val state: String? = null,
        @SerialName("captcha_image_url") val captchaImageUrl: String? = null,
    )

    /**
     * clientId is not sent in the request; ResultTransformer uses it only to pair with the
     * returned access token in a ClientToken.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val password: String,
        val avatarUrl: String?,
        val captchaAnswer: String?,
        val clientId: String,
        val passwordSource: String,
    )

    /**
     * userInfo has no matching key in the wire format; it is filled from the "userInfo" object
     * that ResponseSerializer builds from all leftover fields.
     */
    @Serializable
    data class Response(
        val status: String,
        @SerialName("x_token") val xToken: String? = null,
        @SerialName("access_token") val accessToken: String? = null,
        @SerialName("payment_auth_url") val paymentAuthUrl: String? = null,
        @SerialName("payment_auth_context_id") val paymentAuthContextId: String? = null,
        @SerialName("payment_auth_app_ids") val paymentAuthAppIds: List<String> = emptyList(),
        @Serializable(CustomUserInfoSerializer::class) val userInfo: UserInfo
    )

    class ResponseSerializer : JsonTransformingSerializer<Response>(Response.serializer()) {
        // Keeps the known response keys at top level and gathers every other field into "userInfo".
        override fun transformDeserialize(element: JsonElement): JsonElement {
            // jsonObject throws if the body is not a JSON object, so arrays or primitives fail
            // here.
            val jsonObject = element.jsonObject
            // For example {"status":"ok","x_token":"t","uid":5,"display_name":"a"} becomes
            // {"status":"ok","x_token":"t","userInfo":{"uid":5,"display_name":"a"}}.
            val unmappedContent = mapOf(
                "userInfo" to JsonObject(
                    jsonObject.filterKeys { it !in responseKeys }
                )
            )
            // The synthetic map is added last, so it replaces any top-level "userInfo" key; such a
            // key was already moved inside the nested object because it is not in responseKeys.
            val tt = jsonObject.filterKeys { it in responseKeys } + unmappedContent
            return JsonObject(tt)
        }

        companion object {
            /**
             * Must list every SerialName of Response except userInfo; a new Response field missing
             * here would be swept into userInfo and left at its default.
             */
            private val responseKeys = listOf(
                "status",
                "x_token",
                "access_token",
                "payment_auth_url",
                "payment_auth_context_id",
                "payment_auth_app_ids",
            )
        }
    }

    class CustomUserInfoSerializer : KSerializer<UserInfo> {
        /**
         * Borrows UserInfo's own descriptor so the schema matches the generated serializer.
         */
        override val descriptor: SerialDescriptor = UserInfo.serializer().descriptor
        val clock = Clock

        override fun serialize(encoder: Encoder, value: UserInfo) = UserInfo.serializer().serialize(encoder, value)
        /**
         * Re-encodes the nested JSON element to a string and parses it with fromBody, stamping it
         * with the clock's current time; any decoder other than a JSON one fails with
         * IllegalStateException.
         */
        override fun deserialize(decoder: Decoder): UserInfo = when (decoder) {
            is JsonDecoder -> UserInfo.fromBody(decoder.decodeJsonElement().toString(), CommonTime(clock.currentTime()), null)
            else -> error("Can be deserialized only by JSON")
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            // The requester is chosen per environment and supplies the base URL the path is
            // appended to.
            val requester = requestCreator.createRequester(params.environment)
            return PostRequestBuilder(requester.baseUrl)
                .apply {
                    addPathSegments("/1/bundle/mobile/auth/password/")
                    addFormField("track_id", params.trackId)
                    addFormField("password", params.password)
                    // avatar_url is added only when present, while captcha_answer is passed to
                    // addFormField as is, even when null.
                    if (params.avatarUrl != null) {
                        addFormField("avatar_url", params.avatarUrl)
                    }
                    addFormField("captcha_answer", params.captchaAnswer)
                    addFormField("password_source", params.passwordSource)
                    // Common backend query parameters are added inside the same builder, after the
                    // form fields.
                    commonBackendQuery.addTo(this)
                }
                .build()
        }
    }

    class ResultTransformer(
    ) : BackendResultTransformer<Params, Response, ErrorResponse, AuthorizationResult> {
        override fun transform(params: Params, result: BackendResult<Response, ErrorResponse>): AuthorizationResult {
            return when (result) {
                is BackendResult.Ok -> {
                    val response = result.response
                    AuthorizationResult(
                        masterToken = MasterToken.fromString(response.xToken),
                        userInfo = response.userInfo,
                        clientToken = response.accessToken?.let { ClientToken(response.accessToken, params.clientId) },
                        paymentAuthArguments = response.paymentAuthUrl?.let {
                            // Payment arguments need both a URL and a context id: with a URL but
                            // no context id, return@let yields null for the whole field.
                            PaymentAuthArguments(
                                paymentAuthUrl = response.paymentAuthUrl,
                                paymentAuthContextId = response.paymentAuthContextId ?: return@let null,
                                paymentAuthAppIds = response.paymentAuthAppIds,
                            )
                        },
                    )
                }
                is BackendResult.Error -> {
                    val errorResponse = result.errorResponse
                    val errorCodes = errorResponse.errors
                    val captchaImageUrl = errorResponse.captchaImageUrl

                    // CAPTCHA_REQUIRED without an image URL does not stop here and falls through
                    // to the later checks.
                    if (errorCodes.contains(BackendError.CAPTCHA_REQUIRED) && captchaImageUrl != null) {
                        throw CaptchaRequiredException(captchaImageUrl)
                    }

                    if (errorResponse.state == "rfc_totp") {
                        // The code list is assumed non-empty here; first() throws
                        // NoSuchElementException on an empty list.
                        throw OtpRequiredException(errorCodes.first().name)
                    }

                    // Either of the two TOTP error codes maps to InvalidTotpException, reporting
                    // the first code in the list, which need not be the matching one.
                    if (errorCodes.contains(BackendError.RFC_OTD_INVALID) || errorCodes.contains(BackendError.OTD_EMPTY)) {
                        throw InvalidTotpException(errorCodes.first().name)
                    }

                    // Each code goes to throwBackendError; the loop moves on only when that call
                    // returns without throwing for the current code.
                    for (errorCode in errorCodes) {
                        throwBackendError(errorCode)
                    }
                    // Reached when no code produced an exception, including an empty list with no
                    // special state, and raises IllegalStateException listing the codes.
                    error("Internal error: Can't throw exception for error list $errorCodes")
                }
            }
        }
    }
}
