/*
 * Defines one GraphQL query for a multi-day forecast by numeric geo id, together with the typed
 * shape of its reply. An instance holds the query variables. serializeVariables hands the instance
 * to the variables adapter, which writes them to JSON. document() or id() identifies the query
 * text, and adapter() parses the response into Data. The nested data classes follow the selection
 * tree: Data holds WeatherByGeoId, which leads through Forecast to a list of Day, each with a
 * Summary split into Day1 and Night, plus a flat Localization list.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetMonthlyForecastByGeoIdQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.adapter.GetMonthlyForecastByGeoIdQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetMonthlyForecastByGeoIdQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat
import ru.yandex.weatherlib.graphql.api.model.type.IconTheme
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetMonthlyForecastByGeoIdQuery(
  val geoId: Int,
  val nMaxDays: Int,
  val language: Language,
  val temperatureUnit: TemperatureUnit,
  val windSpeedUnit: WindSpeedUnit,
) : Query<GetMonthlyForecastByGeoIdQuery.Data> {
  /**
   * These are not constructor parameters, so every instance sends DARK and CODE for the non-null
   * $iconTheme and $iconFormat variables that the query text declares.
   */
  val iconTheme: IconTheme = IconTheme.DARK

  val iconFormat: IconFormat = IconFormat.CODE

  /**
   * Describes the selection tree from the selections object, rooted at the schema's Query type,
   * for code that walks fields without parsing the text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetMonthlyForecastByGeoIdQuerySelections.__root).build()

  /**
   * Apollo can send this identifier in place of the query text, so it must stay tied to the text
   * that document() returns.
   */
  override fun id(): String = "f9adc18057e8996d564ee5cc4e90ca3048aab71f27cd7503d419d0066018f922"

  override fun name(): String = "getMonthlyForecastByGeoId"

  /**
   * $nMaxDays caps how many days come back, and $language is used by both weatherByGeoId and
   * localization.
   */
  override fun document(): String =
      "query getMonthlyForecastByGeoId(\$geoId: Int!, \$nMaxDays: Int!, \$language: Language!, \$iconTheme: IconTheme!, \$iconFormat: IconFormat!, \$temperatureUnit: TemperatureUnit!, \$windSpeedUnit: WindSpeedUnit!) { weatherByGeoId(request: { geoId: \$geoId } , language: \$language) { forecast { days(limit: \$nMaxDays) { time holiday { isRed } summary { day { icon(format: \$iconFormat, theme: \$iconTheme) temperature(unit: \$temperatureUnit) windDirection condition windSpeed(unit: \$windSpeedUnit) } night { temperature(unit: \$temperatureUnit) } } } } } localization(language: \$language) { key val } }"

  /**
   * withDefaultValues is not consulted; the adapter reads every variable straight from this
   * instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetMonthlyForecastByGeoIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field adapter as an object adapter, which yields the parsed Data.
   */
  override fun adapter(): Adapter<Data> = GetMonthlyForecastByGeoIdQuery_ResponseAdapter.Data.obj()

  data class Data(
    val weatherByGeoId: WeatherByGeoId,
    val localization: List<Localization>,
  ) : Query.Data

  data class WeatherByGeoId(
    val forecast: Forecast,
  )

  data class Forecast(
    val days: List<Day>,
  )

  /**
   * time and icon are typed Any, so equality relies on whatever value the response adapter stores
   * in them; holiday is null for days that carry no holiday object.
   */
  data class Day(
    val time: Any,
    val holiday: Holiday?,
    val summary: Summary,
  ) {
    override fun toString(): String {
      return buildString {
        append("Day(time=")
        append(time)
        append(", ")
        append("holiday=")
        append(holiday)
        append(", ")
        append("summary=")
        append(summary)
        append(")")
      }
    }

    /**
     * Folds each field with a multiplier of 31, starting from 0; a null holiday contributes 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + time.hashCode()
      result = 31 * result + holiday.hashCode()
      result = 31 * result + summary.hashCode()
      return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Day) return false

      if (this.time != other.time) return false
      if (this.holiday != other.holiday) return false
      if (this.summary != other.summary) return false

      return true
    }
  }

  data class Summary(
    val day: Day1,
    val night: Night,
  )

  data class Holiday(
    val isRed: Boolean,
  )

  /**
   * Day-time part of a summary; its fields match the day selection in the query text, with units
   * chosen by the query variables.
   */
  data class Day1(
    val icon: Any,
    val temperature: Int,
    val windDirection: WindDirection,
    val condition: Condition,
    val windSpeed: Double,
  ) {
    override fun toString(): String {
      return buildString {
        append("Day1(icon=")
        append(icon)
        append(", ")
        append("temperature=")
        append(temperature)
        append(", ")
        append("windDirection=")
        append(windDirection)
        append(", ")
        append("condition=")
        append(condition)
        append(", ")
        append("windSpeed=")
        append(windSpeed)
        append(")")
      }
    }

    /**
     * Double.hashCode works from the bit pattern, so it agrees with the compareTo test in equals:
     * NaN hashes alike, while 0.0 and -0.0 differ.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + icon.hashCode()
      result = 31 * result + temperature.hashCode()
      result = 31 * result + windDirection.hashCode()
      result = 31 * result + condition.hashCode()
      result = 31 * result + windSpeed.hashCode()
      return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Day1) return false

      if (this.icon != other.icon) return false
      if (this.temperature != other.temperature) return false
      if (this.windDirection != other.windDirection) return false
      if (this.condition != other.condition) return false
      // Total-order comparison, so NaN equals NaN and 0.0 differs from -0.0
      if (this.windSpeed.compareTo(other.windSpeed) != 0) return false

      return true
    }
  }

  data class Night(
    val temperature: Int,
  )

  /**
   * The property value holds the response field named val, a Kotlin keyword, which is why toString
   * prints "val=".
   */
  data class Localization(
    val key: String,
    val value: String,
  ) {
    override fun toString(): String {
      return buildString {
        append("Localization(key=")
        append(key)
        append(", ")
        append("val=")
        append(value)
        append(")")
      }
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + key.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is Localization) return false

      if (this.key != other.key) return false
      if (this.value != other.value) return false

      return true
    }
  }
}
