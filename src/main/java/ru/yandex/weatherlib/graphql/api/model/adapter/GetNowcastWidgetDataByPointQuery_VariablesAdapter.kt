/*
 * Serializes the point-based nowcast widget variables into a JSON object the caller opened and
 * will close: latitude and longitude as doubles, a language, then four integer map settings, each
 * as a key followed by one value. fromJson always throws, so this adapter cannot rebuild the query
 * from JSON.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter

public object GetNowcastWidgetDataByPointQuery_VariablesAdapter :
        Adapter<GetNowcastWidgetDataByPointQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNowcastWidgetDataByPointQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetNowcastWidgetDataByPointQuery
    ) {
        // The properties lat and lon map to keys of the same name. GetGeoObjectByPointQuery writes
        // these same keys from properties named latitude and longitude.
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lat)

        writer.name("lon")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lon)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)

        // The map settings are written in the same order and with the same keys as in the id-based
        // nowcast adapter.
        writer.name("mapWidth")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapWidth)

        writer.name("mapHeight")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapHeight)

        writer.name("mapZoom")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapZoom)

        writer.name("mapScale")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapScale)
    }
}
