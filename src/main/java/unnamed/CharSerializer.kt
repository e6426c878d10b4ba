/*
 * Reads and writes a single Char through the encoder's and decoder's own char primitives.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSerializer : KSerializer<Char> {
    /**
     * Reusing the built-in Char descriptor makes formats treat this value as a plain char.
     */
    override val descriptor: SerialDescriptor = Char.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Char) = encoder.encodeChar(value)
    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()
}
