/*
 * Lets BackendResult.Ok<T> be written and read as the bare payload T. Every call is delegated to
 * the data serializer, and the value is unwrapped from Ok or wrapped into it.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * `OkSerializer` applies serialization for `Ok`, skipping the object wrapper.
 */
internal class OkSerializer<T>(val dataSerializer: KSerializer<T>) : KSerializer<BackendResult.Ok<T>> {

    /**
     * Sharing the payload's descriptor gives Ok exactly the shape of T, so {"a":1} decodes
     * straight into Ok with no nested response key.
     */
    override val descriptor: SerialDescriptor = dataSerializer.descriptor

    override fun serialize(encoder: Encoder, value: BackendResult.Ok<T>) {
        dataSerializer.serialize(encoder, value.response)
    }

    override fun deserialize(decoder: Decoder): BackendResult.Ok<T> =
        BackendResult.Ok(dataSerializer.deserialize(decoder))
}
