/*
 * Writes the seven variables of GetMonthlyForecastByGeoIdQuery as consecutive key/value pairs into
 * a JsonWriter that the caller has already placed inside an object. Integers go through
 * IntAdapter, and the remaining settings go through their own response adapters, each paired with
 * the key written just before it. fromJson throws instead of reading, so this adapter only
 * serializes.
 */
package ru.yandex.weatherlib.graphql.api.model.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByGeoIdQuery
import ru.yandex.weatherlib.graphql.api.model.type.adapter.IconFormat_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.IconTheme_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.Language_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.TemperatureUnit_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.WindSpeedUnit_ResponseAdapter

public object GetMonthlyForecastByGeoIdQuery_VariablesAdapter :
        Adapter<GetMonthlyForecastByGeoIdQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetMonthlyForecastByGeoIdQuery {
        // Any attempt to parse this query's variables ends here with IllegalStateException, and
        // nothing is read from reader.
        throw IllegalStateException(
            "Input type used in output position. Are you trying to use an input object as a response type?"
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetMonthlyForecastByGeoIdQuery
    ) {
        // Each writer.name call must be followed by exactly one value before the next name, so a
        // key and its adapter call must be moved or removed together.
        writer.name("geoId")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.geoId)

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
