/*
 * Builds the Apollo compiled selection tree for a query that fetches the server timestamp, weather
 * for a latitude and longitude point, and localization strings. It has the same structure as the
 * geo-id variant; only the weather field and how its request is built differ. Everything is nested
 * under the public __root, and the "lang" variable drives both the weather and localization
 * arguments.
 */
package ru.yandex.weatherlib.graphql.api.model.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.fragment.selections.WeatherFragmentSelections
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Localization
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Weather

object GetNowcastWidgetDataByPointQuerySelections {
  /**
   * The Weather fragment is paired with __typename so its type condition can be matched against
   * the returned object. Only "Weather" is accepted.
   */
  private val __weatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Weather",
      possibleTypes = listOf("Weather")
    ).selections(WeatherFragmentSelections.__root).build()
  )

  /**
   * Each localization item is read as a non-null key and val string.
   */
  private val __localization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "val",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Declared last because it reads __weatherByPoint and __localization while the object is being
   * initialized. The "lat" and "lon" variables fill matching keys of the request input object, and
   * the localization list and its elements are both declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serverTimestamp",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang")).build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
          "lat" to CompiledVariable("lat"),
          "lon" to CompiledVariable("lon")
        )).build()
      )).selections(__weatherByPoint).build(),
    CompiledField.Builder(
      name = "localization",
      type = Localization.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__localization_language).value(CompiledVariable("lang")).build()
      )).selections(__localization).build()
  )
}
