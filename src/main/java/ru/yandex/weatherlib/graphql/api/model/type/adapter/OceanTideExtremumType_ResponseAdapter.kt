/*
 * Maps OceanTideExtremumType to and from a bare JSON string through rawValue, holding no state of
 * its own.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumType

public object OceanTideExtremumType_ResponseAdapter : Adapter<OceanTideExtremumType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OceanTideExtremumType {
        // The token must be a string; a JSON null throws a NullPointerException at !!.
        val rawValue = reader.nextString()!!
        // Searches a fresh values() array for an exact rawValue match and falls back to UNKNOWN__,
        // so an unrecognised string is read without error but is lost afterwards.
        return OceanTideExtremumType.values().find { it.rawValue == rawValue } ?: OceanTideExtremumType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OceanTideExtremumType,
    ) {
        // Writes rawValue, so a recognised input round-trips to the same text.
        writer.value(value.rawValue)
    }
}
