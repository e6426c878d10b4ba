/*
 * Serializes Double by handing values straight to the encoder's and decoder's primitive double
 * calls, and reuses the built-in descriptor so formats treat it like the default Double
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleSerializer: KSerializer<Double> {

    // The built-in Double descriptor: a primitive DOUBLE under the serial name kotlin.Double
    override val descriptor: SerialDescriptor = Double.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }
}
