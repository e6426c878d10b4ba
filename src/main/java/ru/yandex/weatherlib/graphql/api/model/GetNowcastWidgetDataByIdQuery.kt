/*
 * Describes a GraphQL query that fetches widget data for a numeric geo id. The data covers the
 * server timestamp, weather read through the WeatherFragment fragment, and localization pairs for
 * one language. The four map properties feed the staticMapUrl arguments inside the document, and
 * geoid and lang select the location and language. Variables are written by the variables adapter
 * and the reply is parsed by the response adapter into Data. The equals and hashCode methods cover
 * all six variables.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetNowcastWidgetDataByIdQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.adapter.GetNowcastWidgetDataByIdQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetNowcastWidgetDataByIdQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment
import ru.yandex.weatherlib.graphql.api.model.type.Language

/**
 * None of the six properties has a default, so every instance must supply all of them.
 */
class GetNowcastWidgetDataByIdQuery(
  val geoid: Int,
  val lang: Language,
  val mapWidth: Int,
  val mapHeight: Int,
  val mapZoom: Int,
  val mapScale: Int,
) : Query<GetNowcastWidgetDataByIdQuery.Data> {
  /**
   * The serverTimestamp field is typed Any, so callers must check its runtime type, which comes
   * from the response adapter, before casting.
   */
  data class Data(
    val serverTimestamp: Any,
    val weatherByGeoId: WeatherByGeoId,
    val localization: List<Localization>,
  ) : Query.Data

  /**
   * The document requests __typename before spreading WeatherFragment, so the concrete type name
   * arrives beside the parsed fragment object.
   */
  data class WeatherByGeoId(
    val __typename: String,
    val weatherFragment: WeatherFragment,
  )

  data class Localization(
    val key: String,
    val `val`: String,
  )

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetNowcastWidgetDataByIdQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetNowcastWidgetDataByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = GetNowcastWidgetDataByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Every property is an Int or an enum, so plain == suffices. For example, two queries that
   * differ only in mapScale, such as 1 and 2, are unequal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GetNowcastWidgetDataByIdQuery && this.geoid == other.geoid && this.lang == other.lang
      && this.mapWidth == other.mapWidth && this.mapHeight == other.mapHeight && this.mapZoom ==
      other.mapZoom && this.mapScale == other.mapScale

  /**
   * The hash is built in the same order as equals with the usual 31 multiplier, so equal queries
   * share a hash.
   */
  override fun hashCode(): Int {
    var result = geoid.hashCode()
    result = 31 * result + lang.hashCode()
    result = 31 * result + mapWidth.hashCode()
    result = 31 * result + mapHeight.hashCode()
    result = 31 * result + mapZoom.hashCode()
    result = 31 * result + mapScale.hashCode()
    return result
  }

  override fun toString(): String = "GetNowcastWidgetDataByIdQuery(geoid=$geoid, lang=$lang," +
      " mapWidth=$mapWidth, mapHeight=$mapHeight, mapZoom=$mapZoom, mapScale=$mapScale)"

  companion object {
    /**
     * Returned by id() and identical for all instances regardless of their variables.
     */
    const val OPERATION_ID: String =
        "58c433879a6b0d7c538ed54ebde018d55b32808eab5ceab1a46ae483191522ac"

    /**
     * The query body is followed by its fragment definitions. WeatherFragment spreads the
     * Location, Now, Forecast and NowWarning fragments, and LocationFragment reuses
     * GeoObjectFragment for the country, district, locality and province. Icon formats are fixed
     * in the text, CODE except PNG_128 for warnings, and are not variables. The map variables
     * appear in two staticMapUrl calls with the zoom and scale arguments in swapped order, which
     * has no effect because GraphQL arguments are named.
     */
    val OPERATION_DOCUMENT: String = "query getNowcastWidgetDataById(\$geoid: Int!, \$lang:" +
        " Language!, \$mapWidth: Int!, \$mapHeight: Int!, \$mapZoom: Int!, \$mapScale: Int!) {" +
        " serverTimestamp weatherByGeoId(request: { geoId: \$geoid } , language: \$lang) {" +
        " __typename ...WeatherFragment } localization(language: \$lang) { key val } }  fragment" +
        " GeoObjectFragment on GeoObject { id name }  fragment LocationFragment on Location { lat" +
        " lon geoId timezone { offset } geoHierarchy { country { __typename ...GeoObjectFragment }" +
        " district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment }" +
        " province { __typename ...GeoObjectFragment } } }  fragment NowFragment on Now {" +
        " cloudiness condition feelsLike icon(format: CODE) precStrength precType temperature" +
        " staticMapUrl(width: \$mapWidth, height: \$mapHeight, scale: \$mapScale, zoom: \$mapZoom," +
        " placemark: false, hideLocationNames: false) }  fragment ForecastFragment on Forecast {" +
        " days { polar sunriseBegin sunrise sunset sunsetEnd time summary { day { temperature" +
        " icon(format: CODE) } } hours { icon(format: CODE) temperature time } } }  fragment" +
        " NowWarningFragment on Warning { __typename message yandexWeatherUrl icon(format:" +
        " PNG_128) ... on NowcastWarning { staticMapUrl(width: \$mapWidth, height: \$mapHeight," +
        " zoom: \$mapZoom, scale: \$mapScale, placemark: false, hideLocationNames: false) state }" +
        " ... on EmercomWarning { emercomSignificance: significance } ... on PersonalWarning {" +
        " personalSignificance: significance title code } }  fragment WeatherFragment on Weather {" +
        " location { __typename ...LocationFragment } now { __typename ...NowFragment } forecast {" +
        " __typename ...ForecastFragment } url warnings(request: { emercom: true personal: true" +
        " nowcast: true preset: DEFAULT } ) { __typename ...NowWarningFragment } }"

    /**
     * Returned by name(). It matches the operation name written in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "getNowcastWidgetDataById"
  }
}
