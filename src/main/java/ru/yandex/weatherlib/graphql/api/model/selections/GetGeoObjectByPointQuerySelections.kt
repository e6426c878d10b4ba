/*
 * Describes the selection tree of a query that turns a coordinate into a location. weatherByPoint
 * is called with a language and a lat/lon request object, and only its location is read, expanded
 * through the geo hierarchy fragment. The operation variables lang, lat and lon are referenced by
 * name, so they must match the names the operation declares and supplies.
 */
package ru.yandex.weatherlib.graphql.api.model.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.fragment.selections.GeoHierarchyFragmentSelections
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Location
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Weather

object GetGeoObjectByPointQuerySelections {
  /**
   * __typename is selected beside the spread so the Location type condition can be checked against
   * the returned object.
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
      .selections(GeoHierarchyFragmentSelections.__root)
      .build()
  )


  private val __weatherByPoint: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "location",
        type = Location.type.notNull()
      )
      .selections(__location)
      .build()
  )


  /**
   * The request argument is an input object whose lat and lon keys each point to a variable.
   * __root comes last so that __weatherByPoint is already built when it is read.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "weatherByPoint",
        type = Weather.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__weatherByPoint_language).value(CompiledVariable("lang"))
        .build(),
        CompiledArgument.Builder(Query.__weatherByPoint_request).value(
          mapOf("lat" to CompiledVariable("lat"), "lon" to CompiledVariable("lon"))
        )
        .build()
      ))
      .selections(__weatherByPoint)
      .build()
  )
}
