package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.MoonPhase

public object MoonPhase_ResponseAdapter : Adapter<MoonPhase> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonPhase {
        val rawValue = reader.nextString()!!
        return MoonPhase.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoonPhase,
    ) {
        writer.value(value.rawValue)
    }
}
