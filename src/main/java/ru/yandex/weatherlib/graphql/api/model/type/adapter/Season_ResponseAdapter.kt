/*
 * Turns Season into its rawValue JSON string and back, without keeping any state.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Season

public object Season_ResponseAdapter : Adapter<Season> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Season {
        // A JSON null fails with a NullPointerException from !!.
        val rawValue = reader.nextString()!!
        // An exact rawValue match returns that entry; otherwise UNKNOWN__ is returned, so any
        // number of unrecognised strings share that one entry.
        return Season.values().find { it.rawValue == rawValue } ?: Season.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Season,
    ) {
        // Output is the rawValue string, unchanged.
        writer.value(value.rawValue)
    }
}
