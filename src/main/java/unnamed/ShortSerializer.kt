/*
 * Serializes a Short by delegating straight to the encoder's and decoder's short primitives,
 * reusing the built-in Short descriptor so formats treat it as a plain short.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ShortSerializer : KSerializer<Short> {

    override val descriptor: SerialDescriptor = Short.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Short) = encoder.encodeShort(value)
    override fun deserialize(decoder: Decoder): Short = decoder.decodeShort()
}
