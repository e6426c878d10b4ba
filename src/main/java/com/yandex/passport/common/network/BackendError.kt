package com.yandex.passport.common.network

import com.yandex.passport.internal.network.backend.throwBackendError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The error codes the sign-in backend answers with, by their wire code. A code this list does not
 * know decodes to UNKNOWN, so a new backend error never breaks decoding. toString() is the code.
 */
@Serializable(with = BackendError.Serializer::class)
enum class BackendError(val code: String) {
    INVALID_GRANT("invalid_grant"),
    OAUTH_TOKEN_INVALID("oauth_token.invalid"),
    TRACK_ID_INVALID("track_id.invalid"),
    TRACK_ID_INVALID_ERROR1("trackid.invalid"),
    TRACK_NOT_FOUND("track.not_found"),
    TRACK_UNKNOWN_ERROR("track.unknown_error"),
    NODE_UNKNOWN_ERROR("node.unknown_error"),
    CAPTCHA_REQUIRED("captcha.required"),
    RFC_OTD_INVALID("rfc_otp.invalid"),
    OTD_EMPTY("rfc_otp.empty"),
    PHONE_NUMBER_ALREADY_CONFIRMED_ERROR("phone.confirmed"),
    UNKNOWN("unknown");

    override fun toString(): String = code

    object Serializer : KSerializer<BackendError> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.yandex.passport.common.network.BackendError", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: BackendError) = encoder.encodeString(value.code)

        override fun deserialize(decoder: Decoder): BackendError = from(decoder.decodeString())
    }

    companion object {
        @JvmStatic
        fun from(code: String): BackendError = entries.firstOrNull { it.code == code } ?: UNKNOWN

        /** Throws the exception that stands for the error (see throwBackendError). */
        @JvmStatic
        fun throwException(error: BackendError): Nothing = throwBackendError(error)
    }
}
