/*
 * Converts Cloudiness between a bare JSON string and an enum entry, with rawValue linking the two
 * directions. The object keeps no state, so the single instance can serve any number of reads and
 * writes.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness

public object Cloudiness_ResponseAdapter : Adapter<Cloudiness> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cloudiness {
        // The reader must be positioned on a string token; a JSON null fails here at !! with a
        // NullPointerException rather than becoming UNKNOWN__.
        val rawValue = reader.nextString()!!
        // Values the client doesn't know map to UNKNOWN__
        return Cloudiness.values().find { it.rawValue == rawValue } ?: Cloudiness.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Cloudiness,
    ) {
        // For an entry matched on read, this writes back the same string that was read; UNKNOWN__
        // writes its own rawValue instead.
        writer.value(value.rawValue)
    }
}
