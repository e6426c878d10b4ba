/*
 * Describes a GraphQL query that fetches a per-day forecast for a latitude/longitude point,
 * together with localization key/value pairs, for use through the Apollo runtime. The runtime
 * reads the query text from document() and its identifier from id(), and writes the eight
 * constructor properties as variables through the variables adapter. It then parses the JSON reply
 * through adapter() into the nested Data classes, whose shape follows the selection set in
 * OPERATION_DOCUMENT. The equals and hashCode methods cover all eight variables, so two instances
 * built with the same arguments compare equal.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetMonthlyForecastByPointQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.adapter.GetMonthlyForecastByPointQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetMonthlyForecastByPointQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat
import ru.yandex.weatherlib.graphql.api.model.type.IconTheme
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

/**
 * Only iconTheme and iconFormat have defaults, DARK and CODE; the document declares every variable
 * non-null, so all eight are always sent.
 */
class GetMonthlyForecastByPointQuery(
  /**
   * Широта
   */
  val latitude: Double,
  /**
   * Долгота
   */
  val longitude: Double,
  /**
   * Максимальное количество дней
   */
  val nMaxDays: Int,
  /**
   * Язык локализации
   */
  val language: Language,
  val temperatureUnit: TemperatureUnit,
  val windSpeedUnit: WindSpeedUnit,
  val iconTheme: IconTheme = IconTheme.DARK,
  val iconFormat: IconFormat = IconFormat.CODE,
) : Query<GetMonthlyForecastByPointQuery.Data> {
  data class Data(
    val weatherByPoint: WeatherByPoint,
    val localization: List<Localization>,
  ) : Query.Data

  data class WeatherByPoint(
    val forecast: Forecast,
  )

  data class Forecast(
    val days: List<Day>,
  )

  /**
   * The time field is declared Any, so its runtime type is whatever the response adapter produces
   * for that scalar, and callers must check it before casting. The holiday field is null when the
   * reply has no holiday object for the day.
   */
  data class Day(
    val time: Any,
    val holiday: Holiday?,
    val summary: Summary,
  )

  data class Holiday(
    val isRed: Boolean,
  )

  data class Summary(
    val day: Day1,
    val night: Night,
  )

  /**
   * Holds the daytime summary. Temperature follows temperatureUnit, windSpeed follows
   * windSpeedUnit, and the icon's shape depends on iconFormat and iconTheme.
   */
  data class Day1(
    val icon: Any,
    val temperature: Int,
    val windDirection: WindDirection,
    val condition: Condition,
    val windSpeed: Double,
  )

  data class Night(
    val temperature: Int,
  )

  /**
   * The name `val` is backticked because it is a Kotlin keyword; it matches the val field selected
   * under localization.
   */
  data class Localization(
    val key: String,
    val `val`: String,
  )

  /**
   * Builds the field tree rooted at "data" from the precomputed selections, so the runtime can
   * walk the reply without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetMonthlyForecastByPointQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives the whole query object and reads its properties from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetMonthlyForecastByPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = GetMonthlyForecastByPointQuery_ResponseAdapter.Data.obj()

  /**
   * Doubles are compared with compareTo rather than ==, matching Double.hashCode. For example, NaN
   * equals NaN, while 0.0 and -0.0 are unequal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GetMonthlyForecastByPointQuery && this.latitude.compareTo(other.latitude) == 0 &&
      this.longitude.compareTo(other.longitude) == 0 && this.nMaxDays == other.nMaxDays &&
      this.language == other.language && this.temperatureUnit == other.temperatureUnit &&
      this.windSpeedUnit == other.windSpeedUnit && this.iconTheme == other.iconTheme &&
      this.iconFormat == other.iconFormat

  /**
   * The fields are combined in a different order from equals, but the set is the same, so equal
   * queries always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = latitude.hashCode()
    result = 31 * result + longitude.hashCode()
    result = 31 * result + nMaxDays.hashCode()
    result = 31 * result + language.hashCode()
    result = 31 * result + iconTheme.hashCode()
    result = 31 * result + iconFormat.hashCode()
    result = 31 * result + temperatureUnit.hashCode()
    result = 31 * result + windSpeedUnit.hashCode()
    return result
  }

  override fun toString(): String = "GetMonthlyForecastByPointQuery(latitude=$latitude," +
      " longitude=$longitude, nMaxDays=$nMaxDays, language=$language, iconTheme=$iconTheme," +
      " iconFormat=$iconFormat, temperatureUnit=$temperatureUnit, windSpeedUnit=$windSpeedUnit)"

  companion object {
    /**
     * Returned by id(). It is a constant, so it is the same for every instance whatever the
     * variables.
     */
    const val OPERATION_ID: String =
        "b0df952ad11af9aa842203feb1272b6f03860f4059653609ea4db0949aea2800"

    /**
     * The $nMaxDays variable caps the days list. A single $temperatureUnit applies to both day and
     * night temperatures, and $language drives both weatherByPoint and localization.
     */
    val OPERATION_DOCUMENT: String = "query getMonthlyForecastByPoint(\$latitude: Float!, " +
        "\$longitude: Float!, \$nMaxDays: Int!, \$language: Language!, \$iconTheme: IconTheme!, "+
        "\$iconFormat: IconFormat!, \$temperatureUnit: TemperatureUnit!, \$windSpeedUnit:" +
        " WindSpeedUnit!) { weatherByPoint(request: { lat: \$latitude lon: \$longitude } ," +
        " language: \$language) { forecast { days(limit: \$nMaxDays) { time holiday { isRed } " +
        "summary { day { icon(format: \$iconFormat, theme: \$iconTheme)" +
        " temperature(unit: \$temperatureUnit) windDirection condition" +
        " windSpeed(unit: \$windSpeedUnit) } night { temperature(unit: \$temperatureUnit) } } } } }" +
        " localization(language: \$language) { key val } }"

    val OPERATION_NAME: String = "getMonthlyForecastByPoint"
  }
}
