/*
 * Describes, as Apollo selection trees, the fields a weather fragment reads. Location, now and
 * forecast each expand into their own fragment selections, url is a leaf, and warnings is a
 * non-null list requested with fixed literal arguments. Each nested object asks for __typename
 * next to a fragment spread, so the runtime can check the returned object's concrete type against
 * the spread's type condition before applying its fields. The private lists sit above __root
 * because Kotlin initialises object properties in textual order; placing __root first would make
 * it capture nulls.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Forecast
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Location
import ru.yandex.weatherlib.graphql.api.model.type.Now
import ru.yandex.weatherlib.graphql.api.model.type.Url
import ru.yandex.weatherlib.graphql.api.model.type.Warning
import ru.yandex.weatherlib.graphql.api.model.type.Weather

object WeatherFragmentSelections {
  /**
   * Now and forecast below repeat this pattern: only __typename is local, and every other field
   * comes from the referenced fragment's __root.
   */
  private val __location: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Location",
        possibleTypes = listOf("Location")
      )
      .selections(LocationFragmentSelections.__root)
      .build()
  )


  private val __now: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Now",
        possibleTypes = listOf("Now")
      )
      .selections(NowFragmentSelections.__root)
      .build()
  )


  private val __forecast: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Forecast",
        possibleTypes = listOf("Forecast")
      )
      .selections(ForecastFragmentSelections.__root)
      .build()
  )


  /**
   * Warning is abstract here, so the spread is matched against five concrete types: it applies
   * when the returned __typename is RecordWarnings, EmercomWarning, CAPWarning, NowcastWarning or
   * PersonalWarning, and a type not listed gets only __typename.
   */
  private val __warnings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Warning",
        possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
            "PersonalWarning")
      )
      .selections(NowWarningFragmentSelections.__root)
      .build()
  )


  /**
   * The warnings arguments are literals rather than variables, so every operation spreading this
   * fragment asks for the same flags and units: temperature in CELSIUS, wind speed in
   * KILOMETERS_PER_HOUR and pressure in MM_HG. Editing them here changes them for all such
   * operations at once. url has no sub-selections because it is read as a leaf value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "location",
        type = Location.type.notNull()
      )
      .selections(__location)
      .build(),
      CompiledField.Builder(
        name = "now",
        type = Now.type.notNull()
      )
      .selections(__now)
      .build(),
      CompiledField.Builder(
        name = "forecast",
        type = Forecast.type.notNull()
      )
      .selections(__forecast)
      .build(),
      CompiledField.Builder(
        name = "url",
        type = Url.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "warnings",
        type = Warning.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf(
          "alert" to false,
          "cap" to false,
          "emercom" to true,
          "grouped" to true,
          "nowcast" to true,
          "personal" to true,
          "record" to false,
          "personalMessageFormat" to "default",
          "preset" to "DEFAULT",
          "summary" to false,
          "units" to mapOf("temperature" to "CELSIUS", "windSpeed" to "KILOMETERS_PER_HOUR", "pressure" to "MM_HG")
        ))
        .build()
      ))
      .selections(__warnings)
      .build()
  )
}
