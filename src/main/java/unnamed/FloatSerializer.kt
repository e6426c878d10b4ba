/*
 * Float serializer that passes values straight to the encoder and decoder, described by p3c under
 * the name kotlin.Float.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor = p3c("kotlin.Float", k3c.e.a)

    /**
     * No conversion or range check happens here; the format's own float handling applies.
     */
    override fun deserialize(decoder: Decoder): Float {
        return decoder.decodeFloat()
    }

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }
}
