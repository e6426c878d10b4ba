/*
 * Converts SportCategory between its JSON string and the matching enum entry, using rawValue as
 * the key in both directions.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.SportCategory

public object SportCategory_ResponseAdapter : Adapter<SportCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportCategory {
        // The reader must be on a string; a JSON null throws a NullPointerException at !!.
        val rawValue = reader.nextString()!!
        // Compares case-sensitively against every entry in a fresh values() array and falls back
        // to UNKNOWN__, so parsing continues past unexpected values but loses their text.
        return SportCategory.values().find { it.rawValue == rawValue } ?: SportCategory.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportCategory,
    ) {
        // Writes rawValue, so a recognised input reappears unchanged.
        writer.value(value.rawValue)
    }
}
