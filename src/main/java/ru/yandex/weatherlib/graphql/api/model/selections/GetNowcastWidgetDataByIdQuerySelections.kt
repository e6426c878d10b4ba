/*
 * Describes the shape of a GraphQL query as a static tree of Apollo compiled selections. The query
 * asks for the server timestamp, the weather for one geo id, and a list of localization strings.
 * The private sublists are nested into __root, which is the only public entry point. Both the
 * weather field and the localization field are bound to the same "lang" variable, so one language
 * setting applies to the whole response.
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

object GetNowcastWidgetDataByIdQuerySelections {
  /**
   * __typename is requested next to the Weather fragment so the fragment's type condition can be
   * checked against the returned object. "Weather" is the only possible type listed.
   */
  private val __weatherByGeoId: List<CompiledSelection> = listOf(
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
   * Each localization entry is a pair of non-null strings, key and val.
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
   * Must stay after the sublists it references, because object properties are initialized in
   * declaration order. The "geoid" variable is wrapped into the request input object under the
   * geoId key. The localization list and each of its items are declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serverTimestamp",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weatherByGeoId",
      type = Weather.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByGeoId_language).value(CompiledVariable("lang")).build(),
        CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf(
          "geoId" to CompiledVariable("geoid")
        )).build()
      )).selections(__weatherByGeoId).build(),
    CompiledField.Builder(
      name = "localization",
      type = Localization.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__localization_language).value(CompiledVariable("lang")).build()
      )).selections(__localization).build()
  )
}
