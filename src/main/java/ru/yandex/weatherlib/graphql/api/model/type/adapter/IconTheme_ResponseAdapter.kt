/*
 * Serializes IconTheme to its rawValue string for sending; reading is not supported.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.IconTheme

public object IconTheme_ResponseAdapter : Adapter<IconTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconTheme {
        // Unconditionally throws IllegalStateException through error(), so any attempt to read an
        // IconTheme from JSON fails at this point.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IconTheme,
    ) {
        // The output is exactly the entry's rawValue string.
        writer.value(value.rawValue)
    }
}
