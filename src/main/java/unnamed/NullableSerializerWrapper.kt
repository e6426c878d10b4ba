/*
 * Lets a serializer for a non-null type handle nullable values. It writes either a null marker, or
 * the not-null mark followed by the inner value, and it reads them back in the same order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializerWrapper<T : Any>(
    private val serializer: KSerializer<T>
) : KSerializer<T?> {

    /**
     * The inner descriptor is marked nullable, so formats know that a null can appear in this
     * position.
     */
    override val descriptor: SerialDescriptor = serializer.descriptor.nullable

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
        }
    }

    override fun serialize(encoder: Encoder, value: T?) = when {
        value != null -> {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }

        else -> encoder.encodeNull()
    }

    /**
     * Two wrappers are equal when their inner serializers are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NullableSerializerWrapper<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
