/*
 * Writes IconFormat values as JSON strings for outgoing data; only the writing direction works.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat

public object IconFormat_ResponseAdapter : Adapter<IconFormat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconFormat {
        // Every call throws IllegalStateException via error(), so this adapter cannot decode an
        // IconFormat from a response.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IconFormat,
    ) {
        // Emits rawValue unchanged, with no checking or transformation.
        writer.value(value.rawValue)
    }
}
