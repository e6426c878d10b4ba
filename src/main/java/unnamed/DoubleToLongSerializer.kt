package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a JSON number that may carry a fraction (CrmDto's coordinatesMaxAge) as a Long, dropping the fraction; writes it back as a number. */
object DoubleToLongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DoubleToLong", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): Long = decoder.decodeDouble().toLong()

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeDouble(value.toDouble())
    }
}
