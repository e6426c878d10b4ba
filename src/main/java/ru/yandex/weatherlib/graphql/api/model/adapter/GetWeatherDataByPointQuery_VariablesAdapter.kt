/*
 * Writes the variables of GetWeatherDataByPointQuery into a JSON object the caller has opened. The
 * key list matches GetWeatherDataByGeoidQuery except that the integer geoId is replaced by two
 * doubles, lat and lon. That makes eleven keys here against ten there. fromJson always throws, so
 * the adapter only writes.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.MapTheme_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.PressureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.TemperatureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindSpeedUnit_ResponseAdapter

public object GetWeatherDataByPointQuery_VariablesAdapter : Adapter<GetWeatherDataByPointQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetWeatherDataByPointQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetWeatherDataByPointQuery
    ) {
        // Coordinates are written as given with no range check, so a latitude of 91.0 would be
        // sent unchanged.
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lat)

        writer.name("lon")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.lon)

        writer.name("lang")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.lang)

        writer.name("mapWidth")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapWidth)

        writer.name("mapHeight")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapHeight)

        writer.name("mapScale")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.mapScale)

        // The unit and theme values are not converted here. Each is handed to its own response
        // adapter, which decides how the value appears in JSON.
        writer.name("temperatureUnit")
        TemperatureUnit_ResponseAdapter.toJson(writer, customScalarAdapters,
                `value`.temperatureUnit)

        writer.name("windSpeedUnit")
        WindSpeedUnit_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.windSpeedUnit)

        writer.name("pressureUnit")
        PressureUnit_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.pressureUnit)

        writer.name("mapTheme")
        MapTheme_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.mapTheme)

        // proEnabled is the last key. A variable added after it needs another name call followed
        // by exactly one value.
        writer.name("proEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, `value`.proEnabled)
    }
}
