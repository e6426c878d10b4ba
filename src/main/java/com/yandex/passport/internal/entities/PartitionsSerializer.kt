/*
 * Converts Partitions to and from a JSON array of strings; for example, ["default"] becomes a
 * single default partition.
 */
package com.yandex.passport.internal.entities

import com.yandex.passport.api.PassportPartition
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
object PartitionsSerializer : KSerializer<Partitions> {
    override val descriptor: SerialDescriptor =
        listSerialDescriptor(PrimitiveSerialDescriptor("partition", PrimitiveKind.STRING))

    override fun deserialize(decoder: Decoder): Partitions {
        // Decoding works only with a JSON decoder; with any other decoder, require throws
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        // The element must be an array of primitives, and each primitive's content becomes a
        // partition name; input that is not an array throws here.
        return decoder.decodeJsonElement().jsonArray.map {
            it.jsonPrimitive.content
        }.map {
            // Each name passes through PassportPartition.validate before it is wrapped; any
            // exception thrown there ends the whole decode with no partial result.
            PassportPartition.validate(it)
            PassportPartition(it)
        }.let {
            Partitions(it)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: Partitions
    ) {
        // Opens the collection with the list size, writes one string element per index, and then
        // closes it with endStructure.
        encoder.beginCollection(descriptor, value.partitions.count()).run {
            value.partitions.forEachIndexed { index, passportPartition ->
                encodeStringElement(descriptor, index, passportPartition.value)
            }
            endStructure(descriptor)
        }
    }
}
