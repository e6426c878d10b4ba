/*
 * Converts RoadCondition to and from a JSON string, with the entry's rawValue linking the read and
 * write paths.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.RoadCondition

public object RoadCondition_ResponseAdapter : Adapter<RoadCondition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoadCondition {
        // A JSON null triggers a NullPointerException at !!, so it never reaches the UNKNOWN__
        // fallback below.
        val rawValue = reader.nextString()!!
        // Any string that equals no entry's rawValue exactly, case included, yields UNKNOWN__, and
        // that string is not retained for later writing.
        return RoadCondition.values().find { it.rawValue == rawValue } ?: RoadCondition.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoadCondition,
    ) {
        // Writes the rawValue string as stored on the entry.
        writer.value(value.rawValue)
    }
}
