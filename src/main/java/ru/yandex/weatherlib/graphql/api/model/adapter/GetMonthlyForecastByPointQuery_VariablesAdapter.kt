/*
 * Serializes the GetMonthlyForecastByPointQuery variables into an already opened JSON object: two
 * coordinates as doubles, the day count as an int, then five display settings through their
 * response adapters. The key order follows the call order in toJson, and JSON objects carry no
 * meaning in that order. fromJson only throws, so the adapter serves writing alone.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.IconFormat_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.IconTheme_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.TemperatureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindSpeedUnit_ResponseAdapter

public object GetMonthlyForecastByPointQuery_VariablesAdapter :
        Adapter<GetMonthlyForecastByPointQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetMonthlyForecastByPointQuery {
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetMonthlyForecastByPointQuery
    ) {
        // Unlike GetGeoObjectByPointQuery, the keys here are the full words latitude and
        // longitude, matching the property names, so a point at 59.94, 30.31 goes out as
        // "latitude": 59.94, "longitude": 30.31.
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.latitude)

        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, `value`.longitude)

        // nMaxDays is passed through unchanged, and no range check happens here, so 0 or a
        // negative count is written as is.
        writer.name("nMaxDays")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.nMaxDays)

        writer.name("language")
        Language_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.language)

        writer.name("iconTheme")
        IconTheme_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.iconTheme)

        writer.name("iconFormat")
        IconFormat_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.iconFormat)

        writer.name("temperatureUnit")
        TemperatureUnit_ResponseAdapter.toJson(writer, customScalarAdapters,
                `value`.temperatureUnit)

        writer.name("windSpeedUnit")
        WindSpeedUnit_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.windSpeedUnit)
    }
}
