/*
 * Selects the name, coordinates and altitude of a resort point; ResortFragmentSelections reuses
 * this list for each of its foot, top and mid points.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString

public object ResortFragmentHeightSelections {
  /**
   * None of the four fields is wrapped in notNull, so a null value for any of them fits the
   * compiled types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "altitude",
      type = GraphQLInt.type
    ).build(),
  )
}
