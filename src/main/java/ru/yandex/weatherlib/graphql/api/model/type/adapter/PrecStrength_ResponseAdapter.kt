/*
 * Converts PrecStrength between a JSON string and an enum entry, using rawValue as the key in both
 * directions.
 */
package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength

public object PrecStrength_ResponseAdapter : Adapter<PrecStrength> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrecStrength {
        // Only string tokens decode; a JSON null throws a NullPointerException at !!.
        val rawValue = reader.nextString()!!
        // The first entry whose rawValue equals the string wins. If none does, the result is
        // UNKNOWN__ and the original text is discarded, so writing it back does not reproduce the
        // input.
        return PrecStrength.values().find { it.rawValue == rawValue } ?: PrecStrength.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrecStrength,
    ) {
        writer.value(value.rawValue)
    }
}
