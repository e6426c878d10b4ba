/*
 * Serializes the variables of GetGeoObjectByPointQuery into JSON for an outgoing request and
 * refuses to read them back. toJson emits only name/value pairs, so the caller must already have
 * opened the enclosing JSON object and must close it afterwards. fromJson always throws, so this
 * adapter works in one direction only.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetGeoObjectByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter

public object GetGeoObjectByPointQuery_VariablesAdapter : Adapter<GetGeoObjectByPointQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGeoObjectByPointQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetGeoObjectByPointQuery
    ) {
        // The Kotlin property is latitude, but the key is lat, so a point at latitude 55.75 goes
        // out as "lat": 55.75.
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latitude)

        writer.name("lon")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.longitude)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)
    }
}
