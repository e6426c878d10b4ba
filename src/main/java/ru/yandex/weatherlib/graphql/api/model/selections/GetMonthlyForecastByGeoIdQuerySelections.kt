/*
 * Describes the selection tree of a monthly forecast query keyed by geo id. weatherByGeoId leads
 * to forecast.days, and each day gives its time, an optional holiday flag and a day/night summary.
 * A separate localization field returns key/val string pairs. Values come from seven operation
 * variables referenced by name: language, geoId, nMaxDays, iconFormat, iconTheme, temperatureUnit
 * and windSpeedUnit. Lists are built bottom-up, each private val used by the next, ending in
 * __root. Because Kotlin initialises object properties in order, this order must stay.
 */
package ru.yandex.weatherlib.graphql.api.model.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.Forecast
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLBoolean
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Holiday
import ru.yandex.weatherlib.graphql.api.model.type.Localization
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Summary
import ru.yandex.weatherlib.graphql.api.model.type.Time
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.Weather
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection

object GetMonthlyForecastByGeoIdQuerySelections {
  /**
   * Read only when a holiday is present. The holiday field in __days is nullable, so a day without
   * one carries null instead of this object.
   */
  private val __holiday: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "isRed",
        type = GraphQLBoolean.type.notNull()
      )
      .build()
  )


  /**
   * The daytime part requests icon with the iconFormat and iconTheme variables, and temperature
   * and windSpeed with unit variables. The caller picks units and icon style per request without
   * changing this tree.
   */
  private val __day: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "icon",
        type = Url.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Daypart.__icon_format).value(CompiledVariable("iconFormat"))
        .build(),
        CompiledArgument.Builder(Daypart.__icon_theme).value(CompiledVariable("iconTheme"))
        .build()
      ))
      .build(),
      CompiledField.Builder(
        name = "temperature",
        type = GraphQLInt.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Daypart.__temperature_unit).value(CompiledVariable("temperatureUnit"))
        .build()
      ))
      .build(),
      CompiledField.Builder(
        name = "windDirection",
        type = WindDirection.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "condition",
        type = Condition.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "windSpeed",
        type = GraphQLFloat.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Daypart.__windSpeed_unit).value(CompiledVariable("windSpeedUnit"))
        .build()
      ))
      .build()
  )


  /**
   * The night part asks only for temperature. It shares the temperatureUnit variable with the day
   * part, so both values come back in one unit.
   */
  private val __night: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "temperature",
        type = GraphQLInt.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Daypart.__temperature_unit).value(CompiledVariable("temperatureUnit"))
        .build()
      ))
      .build()
  )


  private val __summary: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "day",
        type = Daypart.type.notNull()
      )
      .selections(__day)
      .build(),
      CompiledField.Builder(
        name = "night",
        type = Daypart.type.notNull()
      )
      .selections(__night)
      .build()
  )


  /**
   * Per-day fields. holiday is the only one here without notNull, so it is the only one that may
   * be missing for a given day.
   */
  private val __days: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "time",
        type = Time.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "holiday",
        type = Holiday.type
      )
      .selections(__holiday)
      .build(),
      CompiledField.Builder(
        name = "summary",
        type = Summary.type.notNull()
      )
      .selections(__summary)
      .build()
  )


  /**
   * days is a non-null list of non-null entries, with its limit argument bound to nMaxDays. An
   * empty list is still a valid value.
   */
  private val __forecast: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "days",
        type = ForecastDay.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Forecast.__days_limit).value(CompiledVariable("nMaxDays"))
        .build()
      ))
      .selections(__days)
      .build()
  )


  private val __weatherByGeoId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "forecast",
        type = Forecast.type.notNull()
      )
      .selections(__forecast)
      .build()
  )


  /**
   * Each localization entry is a pair of non-null strings, key and val.
   */
  private val __localization: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "val",
        type = GraphQLString.type.notNull()
      )
      .build()
  )


  /**
   * The two root fields share the language variable, once for the weather request and once for
   * localization, so both come back in the same language. The request input object carries only
   * geoId. Its map is typed explicitly as String to Any.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "weatherByGeoId",
        type = Weather.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByGeoId_language).value(CompiledVariable("language"))
        .build(),
        CompiledArgument.Builder(Query.__weatherByGeoId_request).value(
          mapOf<kotlin.String, Any>("geoId" to CompiledVariable("geoId"))
        )
        .build()
      ))
      .selections(__weatherByGeoId)
      .build(),
      CompiledField.Builder(
        name = "localization",
        type = Localization.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__localization_language).value(CompiledVariable("language"))
        .build()
      ))
      .selections(__localization)
      .build()
  )
}
