/*
 * Writes the six variables of GetNowcastWidgetDataByIdQuery as key/value pairs into a JSON object
 * the caller has opened: a location id, a language and four map settings. fromJson always throws,
 * leaving serialization as the only supported direction.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetNowcastWidgetDataByIdQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter

public object GetNowcastWidgetDataByIdQuery_VariablesAdapter :
        Adapter<GetNowcastWidgetDataByIdQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNowcastWidgetDataByIdQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetNowcastWidgetDataByIdQuery
    ) {
        // The key is lowercase geoid, while GetWeatherDataByGeoidQuery writes geoId. Variable keys
        // are matched by exact name, so this spelling cannot be normalised to the other one.
        writer.name("geoid")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.geoid)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)

        // The four map values are plain ints written without validation; for example, a width of 0
        // is sent as 0.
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
