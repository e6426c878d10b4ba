/*
 * Maps ResortType between a plain JSON string and the enum, matching and writing by rawValue.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.ResortType

public object ResortType_ResponseAdapter : Adapter<ResortType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResortType {
        // Decoding needs a string token; a JSON null fails at !! with a NullPointerException.
        val rawValue = reader.nextString()!!
        // Looks for an exact rawValue match in values() and returns UNKNOWN__ when none is found,
        // so unexpected strings are tolerated but not preserved.
        return ResortType.values().find { it.rawValue == rawValue } ?: ResortType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResortType,
    ) {
        // Emits rawValue, so a matched input round-trips unchanged.
        writer.value(value.rawValue)
    }
}
