/*
 * Describes a query that fetches up to three forecasts in one request, for a top, middle and foot
 * point. Each forecast goes through the same weatherByPoint field under a different alias, and
 * each can be skipped through its own boolean variable. Every forecast is read through a Forecast
 * fragment built from MountainsTemperatureForecastDataSelections. The three forecast sublists and
 * the three weatherByPoint sublists have identical content, one pair per alias. __root binds each
 * pair to its own coordinate variables.
 */
package ru.yandex.weatherlib.graphql.api.model.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.fragment.selections.MountainsTemperatureForecastDataSelections
import ru.yandex.weatherlib.graphql.api.model.type.Forecast
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Weather

object GetTempHeightByPointQuerySelections {
  /**
   * __typename is placed before the Forecast fragment so the fragment's type condition can be
   * matched. This copy is used only by the temperatureTop branch.
   */
  private val __forecast: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Forecast",
      possibleTypes = listOf("Forecast")
    ).selections(MountainsTemperatureForecastDataSelections.__root).build()
  )

  /**
   * From the weather object, only the nested forecast field is selected here.
   */
  private val __weatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forecast",
      type = Forecast.type.notNull()
    ).selections(__forecast).build()
  )

  /**
   * Same content as __forecast, kept as a separate list for the temperatureMid branch.
   */
  private val __forecast1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Forecast",
      possibleTypes = listOf("Forecast")
    ).selections(MountainsTemperatureForecastDataSelections.__root).build()
  )

  /**
   * Wraps __forecast1 and is used by temperatureMid.
   */
  private val __weatherByPoint1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forecast",
      type = Forecast.type.notNull()
    ).selections(__forecast1).build()
  )

  /**
   * Third identical copy, used by temperatureFoot.
   */
  private val __forecast2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Forecast",
      possibleTypes = listOf("Forecast")
    ).selections(MountainsTemperatureForecastDataSelections.__root).build()
  )

  /**
   * Wraps __forecast2 and is used by temperatureFoot.
   */
  private val __weatherByPoint2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forecast",
      type = Forecast.type.notNull()
    ).selections(__forecast2).build()
  )

  /**
   * The aliases give the three weatherByPoint calls distinct response keys, which they need
   * because they share a field name but take different coordinates. In Apollo's CompiledCondition,
   * a false second argument means the field is included only when the named variable is true. For
   * example, passing hasMid as false drops temperatureMid, while top and foot are still fetched.
   * All three share "lang". This property is declared after the sublists because object properties
   * are initialized in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("temperatureTop").condition(listOf(
        CompiledCondition("hasTop", false)
      )).arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang")).build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
          "lat" to CompiledVariable("latTop"),
          "lon" to CompiledVariable("lonTop")
        )).build()
      )).selections(__weatherByPoint).build(),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("temperatureMid").condition(listOf(
        CompiledCondition("hasMid", false)
      )).arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang")).build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
          "lat" to CompiledVariable("latMid"),
          "lon" to CompiledVariable("lonMid")
        )).build()
      )).selections(__weatherByPoint1).build(),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("temperatureFoot").condition(listOf(
        CompiledCondition("hasFoot", false)
      )).arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang")).build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
          "lat" to CompiledVariable("latFoot"),
          "lon" to CompiledVariable("lonFoot")
        )).build()
      )).selections(__weatherByPoint2).build()
  )
}
