/*
 * Describes a GraphQL query that asks for up to three point forecasts in one request, one each for
 * a top, middle and foot coordinate, all in the same language. Each point has its own Boolean flag
 * driving an @include directive, so a point whose flag is false is left out of the result and its
 * Data field is null. All three aliases select the same MountainsTemperatureForecastData fragment,
 * yet each gets its own wrapper class. Variables go out through the variables adapter and replies
 * come back through the response adapter's Data reader.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetTempHeightByPointQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.adapter.GetTempHeightByPointQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetTempHeightByPointQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData
import ru.yandex.weatherlib.graphql.api.model.type.Language

/**
 * Coordinates are declared Float! in the document, so they are sent even when the matching flag is
 * false; in that case their value cannot affect the result, because the field is skipped.
 */
data class GetTempHeightByPointQuery(
    val hasFoot: Boolean,
    val latFoot: Double,
    val lonFoot: Double,
    val hasMid: Boolean,
    val latMid: Double,
    val lonMid: Double,
    val hasTop: Boolean,
    val latTop: Double,
    val lonTop: Double,
    val lang: Language,
) : Query<GetTempHeightByPointQuery.Data> {
    data class Data(
        val temperatureTop: TemperatureTop?,
        val temperatureMid: TemperatureMid?,
        val temperatureFoot: TemperatureFoot?,
    ) : Query.Data

    /**
     * Forecast, Forecast1 and Forecast2 have identical fields. They are separate types only
     * because TemperatureTop, TemperatureMid and TemperatureFoot each name their own.
     */
    data class Forecast(
        val __typename: String,
        val mountainsTemperatureForecastData: MountainsTemperatureForecastData,
    )

    data class Forecast1(
        val __typename: String,
        val mountainsTemperatureForecastData: MountainsTemperatureForecastData,
    )

    data class Forecast2(
        val __typename: String,
        val mountainsTemperatureForecastData: MountainsTemperatureForecastData,
    )

    data class TemperatureFoot(
        val forecast: Forecast2,
    )

    data class TemperatureMid(
        val forecast: Forecast1,
    )

    data class TemperatureTop(
        val forecast: Forecast,
    )

    /**
     * The response adapter's Data reader fills the three nullable fields, wrapped by ObjectAdapter
     * to read the whole response object.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(GetTempHeightByPointQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * All ten properties, flags included, are written as variables, because the document declares
     * each one as non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      GetTempHeightByPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * These compiled selections mirror the text in OPERATION_DOCUMENT, so edits to either must be
     * matched in the other.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetTempHeightByPointQuerySelections.__root).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "ebc4fd2e93d380875f3e9f480792f4f67e323959161bc459045965b75e2a3107"

        const val OPERATION_NAME: String = "getTempHeightByPoint"

        /**
         * The three weatherByPoint aliases appear in top, mid, foot order, each guarded by its own
         * flag. MountainsTemperatureForecastData spreads the daypart fragment six times: day and
         * night in the summary, plus four parts. Temperature is requested in CELSIUS under the
         * alias temperatureCels, and time and timestamp come back as date and dateTs.
         */
        val OPERATION_DOCUMENT: String =
                    "query getTempHeightByPoint(\$hasFoot: Boolean!, \$latFoot: Float!, \$lonFoot: Float!, \$hasMid: Boolean!, \$latMid: Float!, \$lonMid: Float!, \$hasTop: Boolean!, \$latTop: Float!, \$lonTop: Float!, \$lang: Language!) { temperatureTop: weatherByPoint(request: { lat: \$latTop lon: \$lonTop } , language: \$lang) @include(if: \$hasTop) { forecast { __typename ...MountainsTemperatureForecastData } } temperatureMid: weatherByPoint(request: { lat: \$latMid lon: \$lonMid } , language: \$lang) @include(if: \$hasMid) { forecast { __typename ...MountainsTemperatureForecastData } } temperatureFoot: weatherByPoint(request: { lat: \$latFoot lon: \$lonFoot } , language: \$lang) @include(if: \$hasFoot) { forecast { __typename ...MountainsTemperatureForecastData } } }" +
                    "  fragment MountainsTemperatureDaypartData on Daypart { icon(format: CODE) condition temperatureCels: temperature(unit: CELSIUS) }" +
                    "  fragment MountainsTemperatureForecastData on Forecast { days { date: time dateTs: timestamp summary { day { __typename ...MountainsTemperatureDaypartData } night { __typename ...MountainsTemperatureDaypartData } } parts { morning { __typename ...MountainsTemperatureDaypartData } day { __typename ...MountainsTemperatureDaypartData } evening { __typename ...MountainsTemperatureDaypartData } night { __typename ...MountainsTemperatureDaypartData } } } }"
    }
}
