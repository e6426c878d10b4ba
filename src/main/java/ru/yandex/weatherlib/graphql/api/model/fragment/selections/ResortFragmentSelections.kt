/*
 * Builds the selection tree for a resort fragment: top-level scalar and enum-like fields, plus
 * three nested point objects. Each of foot, top and mid has its own list. Each list selects
 * __typename and then applies ResortFragmentHeightSelections under a ResortPoint condition, so all
 * three points carry the same four fields. The nested lists must stay declared above __root,
 * because object properties initialize from top to bottom and a later one would still be null when
 * __root reads it.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import ru.yandex.weatherlib.graphql.api.model.type.Date
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.ResortPoint
import ru.yandex.weatherlib.graphql.api.model.type.ResortType

public object ResortFragmentSelections {
  /**
   * Identical in content to __top and __mid. Changing the fields of every point means editing
   * ResortFragmentHeightSelections, while changing one point means editing its own list here.
   */
  private val __foot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResortPoint",
      possibleTypes = listOf("ResortPoint")
    ).selections(ResortFragmentHeightSelections.__root).build(),
  )

  private val __top: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResortPoint",
      possibleTypes = listOf("ResortPoint")
    ).selections(ResortFragmentHeightSelections.__root).build(),
  )

  private val __mid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResortPoint",
      possibleTypes = listOf("ResortPoint")
    ).selections(ResortFragmentHeightSelections.__root).build(),
  )

  /**
   * Here name, lat, lon and resortType are non-null, unlike the same-named point fields, while
   * alert, openingDate and each of foot, top and mid may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alert",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resortType",
      type = ResortType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openingDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "foot",
      type = ResortPoint.type
    ).selections(__foot).build(),
    CompiledField.Builder(
      name = "top",
      type = ResortPoint.type
    ).selections(__top).build(),
    CompiledField.Builder(
      name = "mid",
      type = ResortPoint.type
    ).selections(__mid).build(),
  )
}
