/*
 * Describes a GraphQL query that fetches, for one coordinate pair and language, the server
 * timestamp, the weather at that point and a list of localization key/value pairs. The query
 * instance holds the request variables: serializeVariables hands the instance to the variables
 * adapter, and adapter() wraps the response adapter's Data reader so the reply is parsed into
 * Data. document() supplies the query text with all its fragments, and rootField() describes the
 * same selections as a compiled tree under the schema's Query type. id() and name() return the
 * companion constants.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetNowcastWidgetDataByPointQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.adapter.GetNowcastWidgetDataByPointQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetNowcastWidgetDataByPointQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment
import ru.yandex.weatherlib.graphql.api.model.type.Language

/**
 * The seven properties map one-to-one onto the $-variables of OPERATION_DOCUMENT, with lat and lon
 * as Doubles for Float!. The four map values never appear in the top-level fields; only the
 * staticMapUrl arguments inside NowFragment and NowWarningFragment use them, yet all four must
 * still be sent.
 */
data class GetNowcastWidgetDataByPointQuery(
    val lat: Double,
    val lon: Double,
    val lang: Language,
    val mapWidth: Int,
    val mapHeight: Int,
    val mapZoom: Int,
    val mapScale: Int,
) : Query<GetNowcastWidgetDataByPointQuery.Data> {
    /**
     * serverTimestamp is typed Any, so callers must check or cast its runtime type themselves.
     */
    data class Data(
        val serverTimestamp: Any,
        val weatherByPoint: WeatherByPoint,
        val localization: List<Localization>,
    ) : Query.Data

    /**
     * `val` is backticked because it is a Kotlin keyword; the name matches the GraphQL field val.
     */
    data class Localization(
        val key: String,
        val `val`: String,
    )

    /**
     * __typename is selected together with the fragment spread, so every weatherByPoint result
     * carries its concrete type name.
     */
    data class WeatherByPoint(
        val __typename: String,
        val weatherFragment: WeatherFragment,
    )

    /**
     * Parsing goes through the response adapter's Data object, wrapped by ObjectAdapter to read
     * the whole response object.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(GetNowcastWidgetDataByPointQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The variables adapter receives the whole query instance and writes its properties as the
     * variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      GetNowcastWidgetDataByPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The selection tree comes from the selections object, while document() sends the text form,
     * so a change to one must be mirrored in the other.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetNowcastWidgetDataByPointQuerySelections.__root).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "8409e7cfba88c24b566d013f75ef3edea1c383124d627e5e92de3c8c97215136"

        const val OPERATION_NAME: String = "getNowcastWidgetDataByPoint"

        /**
         * One query plus six fragments joined by concatenation; WeatherFragment spreads the
         * location, now, forecast and warning fragments, and LocationFragment spreads
         * GeoObjectFragment four times. Every fragment reachable from the query must stay in this
         * string for the document to be valid GraphQL. The \$ escapes stop Kotlin from reading
         * $lat as a string template.
         */
        val OPERATION_DOCUMENT: String =
                    "query getNowcastWidgetDataByPoint(\$lat: Float!, \$lon: Float!, \$lang: Language!, \$mapWidth: Int!, \$mapHeight: Int!, \$mapZoom: Int!, \$mapScale: Int!) { serverTimestamp weatherByPoint(request: { lat: \$lat lon: \$lon } , language: \$lang) { __typename ...WeatherFragment } localization(language: \$lang) { key val } }" +
                    "  fragment GeoObjectFragment on GeoObject { id name }" +
                    "  fragment LocationFragment on Location { lat lon geoId timezone { offset } geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } }" +
                    "  fragment NowFragment on Now { cloudiness condition feelsLike icon(format: CODE) precStrength precType temperature staticMapUrl(width: \$mapWidth, height: \$mapHeight, scale: \$mapScale, zoom: \$mapZoom, placemark: false, hideLocationNames: false) }" +
                    "  fragment ForecastFragment on Forecast { days { polar sunriseBegin sunrise sunset sunsetEnd time summary { day { temperature icon(format: CODE) } } hours { icon(format: CODE) temperature time } } }" +
                    "  fragment NowWarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: \$mapWidth, height: \$mapHeight, zoom: \$mapZoom, scale: \$mapScale, placemark: false, hideLocationNames: false) state } ... on EmercomWarning { emercomSignificance: significance } ... on PersonalWarning { personalSignificance: significance title code } }" +
                    "  fragment WeatherFragment on Weather { location { __typename ...LocationFragment } now { __typename ...NowFragment } forecast { __typename ...ForecastFragment } url warnings(request: { emercom: true personal: true nowcast: true preset: DEFAULT } ) { __typename ...NowWarningFragment } }"
    }
}
