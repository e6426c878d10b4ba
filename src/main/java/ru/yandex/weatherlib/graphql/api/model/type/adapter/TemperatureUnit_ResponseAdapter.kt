/*
 * Writes TemperatureUnit values to JSON as their rawValue string; reading is not supported.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit

public object TemperatureUnit_ResponseAdapter : Adapter<TemperatureUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemperatureUnit {
        // Every call throws IllegalStateException from error(), so this adapter cannot turn any
        // JSON input into a TemperatureUnit.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TemperatureUnit,
    ) {
        // Writes the entry's rawValue as a plain JSON string.
        writer.value(value.rawValue)
    }
}
