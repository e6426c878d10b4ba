/*
 * Writes PressureUnit values as JSON strings for outgoing data; decoding is deliberately
 * impossible.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit

public object PressureUnit_ResponseAdapter : Adapter<PressureUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PressureUnit {
        // Always throws IllegalStateException via error(), so a PressureUnit can never be produced
        // from JSON through this adapter.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PressureUnit,
    ) {
        // Writes the entry's rawValue unchanged.
        writer.value(value.rawValue)
    }
}
