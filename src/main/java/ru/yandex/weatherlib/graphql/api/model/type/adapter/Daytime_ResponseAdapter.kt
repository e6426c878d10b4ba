/*
 * Reads and writes Daytime as a plain JSON string, with rawValue as the shared key in both
 * directions.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.Daytime

public object Daytime_ResponseAdapter : Adapter<Daytime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Daytime {
        // A JSON null at this position throws a NullPointerException through !!.
        val rawValue = reader.nextString()!!
        // A string that matches no entry's rawValue, including a differently cased one, falls back
        // to UNKNOWN__.
        return Daytime.values().find { it.rawValue == rawValue } ?: Daytime.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Daytime,
    ) {
        writer.value(value.rawValue)
    }
}
