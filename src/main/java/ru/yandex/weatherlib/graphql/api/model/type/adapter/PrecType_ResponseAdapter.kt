/*
 * Serializes PrecType to and from its JSON string form by rawValue, keeping no state.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.PrecType

public object PrecType_ResponseAdapter : Adapter<PrecType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrecType {
        // A JSON null throws a NullPointerException through !! rather than falling back.
        val rawValue = reader.nextString()!!
        // The match is exact and case-sensitive. Any unmatched string becomes UNKNOWN__, and
        // several different unknown strings all collapse into that one entry.
        return PrecType.values().find { it.rawValue == rawValue } ?: PrecType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrecType,
    ) {
        // Writes rawValue back out unchanged.
        writer.value(value.rawValue)
    }
}
