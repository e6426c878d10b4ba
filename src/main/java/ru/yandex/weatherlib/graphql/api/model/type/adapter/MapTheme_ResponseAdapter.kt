/*
 * Writes MapTheme as its rawValue string; the read direction exists only to throw.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.MapTheme

public object MapTheme_ResponseAdapter : Adapter<MapTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapTheme {
        // Reaching this method always throws IllegalStateException via error(), whatever the
        // reader holds.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MapTheme,
    ) {
        // Writes the entry's rawValue verbatim as a JSON string.
        writer.value(value.rawValue)
    }
}
