/*
 * Serializes the ten variables of GetWeatherDataByGeoidQuery into a JSON object the caller has
 * opened. They are an integer location id, a language, three integer map settings, four unit or
 * theme settings through their response adapters, and one Boolean. Each key is written immediately
 * before its value, which JsonWriter needs to keep names and values paired. fromJson is not
 * supported and throws IllegalStateException.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByGeoidQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.MapTheme_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PressureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.TemperatureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindSpeedUnit_ResponseAdapter

public object GetWeatherDataByGeoidQuery_VariablesAdapter : Adapter<GetWeatherDataByGeoidQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetWeatherDataByGeoidQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetWeatherDataByGeoidQuery
    ) {
        // The key is geoId with a capital I, although the query class is spelled Geoid. The
        // request carries the JSON key, not the class name.
        writer.name("geoId")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.geoId)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)

        // Unlike the nowcast adapters, no mapZoom is written here; only width, height and scale
        // describe the map.
        writer.name("mapWidth")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapWidth)

        writer.name("mapHeight")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapHeight)

        writer.name("mapScale")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapScale)

        writer.name("temperatureUnit")
        TemperatureUnit_ResponseAdapter.toJson(writer, customScalarAdapters,
                `value`.temperatureUnit)

        writer.name("windSpeedUnit")
        WindSpeedUnit_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.windSpeedUnit)

        writer.name("pressureUnit")
        PressureUnit_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.pressureUnit)

        writer.name("mapTheme")
        MapTheme_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.mapTheme)

        // proEnabled goes out as a JSON true or false through BooleanAdapter.
        writer.name("proEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.proEnabled)
    }
}
