package ru.yandex.weatherlib.graphql.api.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.MoonHemisphere

public object MoonHemisphere_ResponseAdapter : Adapter<MoonHemisphere> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoonHemisphere {
        val rawValue = reader.nextString()!!
        return MoonHemisphere.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MoonHemisphere,
    ) {
        writer.value(value.rawValue)
    }
}
