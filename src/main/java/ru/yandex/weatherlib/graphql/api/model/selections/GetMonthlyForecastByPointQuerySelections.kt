/*
 * Describes the selection tree of a monthly forecast query keyed by a coordinate. It has the same
 * shape as the geo-id variant: weatherByPoint leads to forecast.days with time, an optional
 * holiday and a day/night summary, alongside a localization list of key/val pairs. Operation
 * variables are referenced by name: language, latitude, longitude, nMaxDays, iconFormat,
 * iconTheme, temperatureUnit and windSpeedUnit. Each private list is used by the one declared
 * after it. Since object properties initialise in textual order, __root has to stay last.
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

object GetMonthlyForecastByPointQuerySelections {
  /**
   * This selection is only read when the nullable holiday field is non-null.
   */
  private val __holiday: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "isRed",
        type = GraphQLBoolean.type.notNull()
      )
      .build()
  )


  /**
   * Daytime values whose format and units follow the iconFormat, iconTheme, temperatureUnit and
   * windSpeedUnit variables, so one tree serves any unit choice.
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
   * Only temperature is read for the night, bound to the same temperatureUnit variable as the day,
   * which keeps day and night values comparable.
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
   * holiday lacks notNull, unlike time and summary, so a day may carry null there while the other
   * two are always present.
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
   * The limit argument of days takes nMaxDays, and the result is a non-null list of non-null days
   * that may still be empty.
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


  /**
   * Only forecast is read from the weather object; location, now and warnings are not requested by
   * this query.
   */
  private val __weatherByPoint: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "forecast",
        type = Forecast.type.notNull()
      )
      .selections(__forecast)
      .build()
  )


  /**
   * Localization pairs: key and val are both non-null strings.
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
   * The request input object maps its schema keys lat and lon to the operation variables latitude
   * and longitude. Key names are fixed by the input type, while the variable names belong to this
   * operation. The language variable feeds both weatherByPoint and localization.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "weatherByPoint",
        type = Weather.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("language"))
        .build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(
          mapOf("lat" to CompiledVariable("latitude"), "lon" to CompiledVariable("longitude"))
        )
        .build()
      ))
      .selections(__weatherByPoint)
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
