/*
 * Defines the top-level selection tree of a weather data fragment: location, the now object, a
 * list of forecast days, warnings and the nowcast generation time. Most nested objects select
 * __typename and then apply another fragment's root selections under a type condition. As a
 * result, changes to LocationInfoFragmentSelections, CurrentForecastFragmentSelections,
 * DayForecastDataFragmentSelections or WarningFragmentSelections carry into this tree. Variables
 * referenced here and inside WarningFragmentSelections must be declared by the operation that uses
 * the fragment. The private lists stay declared above __root because object properties initialize
 * in order and __root reads them.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Forecast
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Location
import ru.yandex.weatherlib.graphql.api.model.type.Now
import ru.yandex.weatherlib.graphql.api.model.type.NowcastSources
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Warning
import ru.yandex.weatherlib.graphql.api.model.type.Weather

public object WeatherDataFragmentSelections {
  /**
   * Like __now and __days, it pairs __typename with a single type condition naming one possible
   * type, so the spread fragment applies to every object of that type.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(LocationInfoFragmentSelections.__root).build(),
  )

  private val __now: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Now",
      possibleTypes = listOf("Now")
    ).selections(CurrentForecastFragmentSelections.__root).build(),
  )

  private val __days: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForecastDay",
      possibleTypes = listOf("ForecastDay")
    ).selections(DayForecastDataFragmentSelections.__root).build(),
  )

  /**
   * days is limited by the literal argument 30. Both the list and its elements are non-null, so
   * the result is a list, possibly empty, of ForecastDay objects, each narrowed by __days. This
   * list selects no __typename of its own.
   */
  private val __forecast: List<CompiledSelection> = run {
    val daysArgs: List<CompiledArgument> = listOf(
      CompiledArgument.Builder(
        Forecast.__days_limit
      ).value(30).build(),
    )
    listOf(
    CompiledField.Builder(
      name = "days",
      type = ForecastDay.type.notNull().list().notNull()
    ).arguments(daysArgs).selections(__days).build(),
    )
  }

  /**
   * The Warning condition names five concrete types, so WarningFragmentSelections applies to any
   * of them, and its own inline fragments then narrow further by type.
   */
  private val __warnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings",
          "EmercomWarning",
          "CAPWarning",
          "NowcastWarning",
          "PersonalWarning")
    ).selections(WarningFragmentSelections.__root).build(),
  )

  /**
   * genTime is the only field read from nowcastSources and is non-null.
   */
  private val __nowcastSources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genTime",
      type = Timestamp.type.notNull()
    ).build(),
  )

  public val __root: List<CompiledSelection> = run {
    // The warnings request is one input-object argument. alert, grouped, nowcast and personal are
    // fixed to true, and emercom, record and summary to false. preset and personalMessageFormat
    // are fixed strings. cap and the three nested unit entries come from the variables requestCap,
    // temperatureUnit, windSpeedUnit and pressureUnit. Literals and variables mix inside the same
    // map, so editing any entry changes the request sent by every operation using this fragment.
    val warningsArgs: List<CompiledArgument> = listOf(
      CompiledArgument.Builder(
        Weather.__warnings_request
      ).value(mapOf<String, Any?>(
        "alert" to true,
        "cap" to CompiledVariable("requestCap"),
        "emercom" to false,
        "grouped" to true,
        "nowcast" to true,
        "personal" to true,
        "record" to false,
        "personalMessageFormat" to "default",
        "preset" to "SUMMARY",
        "summary" to false,
        "units" to mapOf<String, Any?>(
          "temperature" to CompiledVariable("temperatureUnit"),
          "windSpeed" to CompiledVariable("windSpeedUnit"),
          "pressure" to CompiledVariable("pressureUnit")
        )
      )).build(),
    )
    // All five top-level fields are non-null. warnings is a non-null list of non-null Warning
    // objects and the only field here with arguments.
    listOf(
    CompiledField.Builder(
      name = "location",
      type = Location.type.notNull()
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "now",
      type = Now.type.notNull()
    ).selections(__now).build(),
    CompiledField.Builder(
      name = "forecast",
      type = Forecast.type.notNull()
    ).selections(__forecast).build(),
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(warningsArgs).selections(__warnings).build(),
    CompiledField.Builder(
      name = "nowcastSources",
      type = NowcastSources.type.notNull()
    ).selections(__nowcastSources).build(),
    )
  }
}
