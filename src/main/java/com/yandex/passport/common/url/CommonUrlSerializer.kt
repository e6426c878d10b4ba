/*
 * Stores a CommonUrl in serialized data as a bare string holding its urlString, and rebuilds a
 * CommonUrl from that string on reading, with no validation in either direction.
 */
package com.yandex.passport.common.url

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CommonUrlSerializer : KSerializer<CommonUrl> {
    /**
     * Formats see a primitive string with the serial name "provider", not an object with fields.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("provider", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CommonUrl {
        val string = decoder.decodeString()
        return CommonUrl(string)
    }

    override fun serialize(encoder: Encoder, value: CommonUrl) {
        encoder.encodeString(value.urlString)
    }

}
