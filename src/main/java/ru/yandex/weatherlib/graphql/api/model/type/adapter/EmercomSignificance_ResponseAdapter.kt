/*
 * Serializes EmercomSignificance to and from its JSON string: reading finds the entry whose
 * rawValue equals the string, and writing emits that rawValue.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance

public object EmercomSignificance_ResponseAdapter : Adapter<EmercomSignificance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmercomSignificance {
        // A JSON null fails at !! with a NullPointerException; only string tokens are accepted.
        val rawValue = reader.nextString()!!
        // The match must be exact. An unmatched string maps to UNKNOWN__, so two different
        // unrecognised inputs end up as the same entry.
        return EmercomSignificance.values().find { it.rawValue == rawValue } ?: EmercomSignificance.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmercomSignificance,
    ) {
        writer.value(value.rawValue)
    }
}
