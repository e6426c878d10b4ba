/*
 * Turns Language values into JSON strings for outgoing data; only the write direction is
 * implemented.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Language

public object Language_ResponseAdapter : Adapter<Language> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Language {
        // Each call ends in an IllegalStateException from error(), so no JSON input is ever turned
        // into a Language.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Language,
    ) {
        // The JSON form is the entry's rawValue, written as-is.
        writer.value(value.rawValue)
    }
}
