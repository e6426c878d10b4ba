/*
 * Turns DustStormStrength into its JSON string and back, looking entries up by rawValue and
 * keeping no state between calls.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength

public object DustStormStrength_ResponseAdapter : Adapter<DustStormStrength> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DustStormStrength {
        val rawValue = reader.nextString()!!
        // The scan is linear over values(), which Kotlin rebuilds as a new array on every call.
        // Any string left unmatched becomes UNKNOWN__, and the original string is dropped.
        return DustStormStrength.values().find { it.rawValue == rawValue } ?: DustStormStrength.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DustStormStrength,
    ) {
        // Writes only the rawValue string, so any entry matched on read round-trips to the same
        // JSON text.
        writer.value(value.rawValue)
    }
}
