/*
 * Reads and writes Pollutant as its rawValue string in JSON.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Pollutant

public object Pollutant_ResponseAdapter : Adapter<Pollutant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pollutant {
        // A JSON null here fails with a NullPointerException from !! instead of mapping to
        // UNKNOWN__.
        val rawValue = reader.nextString()!!
        // This is a linear search on exact string equality. Any string with no matching entry
        // becomes UNKNOWN__, so unexpected values do not stop parsing.
        return Pollutant.values().find { it.rawValue == rawValue } ?: Pollutant.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Pollutant,
    ) {
        // Writes the rawValue string, which for UNKNOWN__ differs from whatever was originally
        // read.
        writer.value(value.rawValue)
    }
}
