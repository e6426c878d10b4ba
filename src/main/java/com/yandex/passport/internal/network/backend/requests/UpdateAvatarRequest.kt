/*
 * Uploads a new avatar image for the account identified by a master token. Params carries the
 * environment, the token and the raw image bytes. RequestFactory packs them into a multipart
 * request to the change_avatar path. The base class is given a serializer for Result, which holds
 * the status and the new avatar URL. Params overrides equals and hashCode so that the byte array
 * is compared by content.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.MultipartRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BaseBackendRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

class UpdateAvatarRequest(coroutineDispatchers: CoroutineDispatchers,
                          okHttpRequestUseCase: RetryingOkHttpUseCase,
                          backendReporter: BackendReporter,
                          private val requestFactory: RequestFactory) :
    BaseBackendRequest<UpdateAvatarRequest.Params, UpdateAvatarRequest.Result>(
        coroutineDispatchers,
        backendReporter,
        okHttpRequestUseCase,
        serializer<UpdateAvatarRequest.Result>()
    ) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    data class Params(val environment: Environment,
                      val masterTokenValue: String,
                      val avatarBody: ByteArray) {
        /**
         * A data class would compare the ByteArray by reference, so this override compares it with
         * contentEquals. Equality looks only at masterTokenValue and the avatar bytes. Two Params
         * with equal tokens and byte-for-byte identical images are therefore equal even though
         * they hold different array objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false
            if (masterTokenValue != other.masterTokenValue) return false
            if (!avatarBody.contentEquals(other.avatarBody)) return false
            return true
        }

        /**
         * Combines the token hash and the array content hash with the usual multiplier of 31. It
         * uses the same two fields as equals, so equal Params always get equal hash codes.
         */
        override fun hashCode(): Int {
            var result = masterTokenValue.hashCode()
            result = 31 * result + avatarBody.contentHashCode()
            return result
        }
    }

    /**
     * The JSON key avatar_url is mapped to avatarUrl and decoded as a CommonUrl rather than a
     * plain String.
     */
    @Serializable
    data class Result(
        val status: String,
        @SerialName("avatar_url")
        val avatarUrl: CommonUrl,
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            return MultipartRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/2/change_avatar/")
                // The master token is sent as an OAuth credential in this header, not in the form
                // body.
                addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterTokenValue}")
                addFormField("default", "true")
                // Whatever bytes are given are sent as a file part named avatar.jpg with the media
                // type image/jpeg.
                addFormData("file", "avatar.jpg", "image/jpeg".toMediaType(), params.avatarBody)
                commonBackendQuery.addTo(this)
            }.build()
        }
    }
}
