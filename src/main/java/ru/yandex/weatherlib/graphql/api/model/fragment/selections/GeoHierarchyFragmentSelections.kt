/*
 * Describes the geo hierarchy fragment: a non-null geoHierarchy object whose country, district,
 * locality and province each spread the GeoObject fragment. Each level asks for __typename
 * alongside the spread. All four levels take their fields from GeoObjectFragmentSelections, so
 * changing that object changes every level at once.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.GeoHierarchy
import ru.yandex.weatherlib.graphql.api.model.type.GeoObject
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "USELESS_CAST",
  "RedundantExplicitType",
  "NOTHING_TO_INLINE",
  "LocalVariableName"
)
public object GeoHierarchyFragmentSelections {
  /**
   * This is the country level. __typename lets the response be matched against the fragment's type
   * condition, and with GeoObject as the only possible type, the spread's fields apply whenever
   * the object is present. Reading GeoObjectFragmentSelections.__root here initializes that object
   * on first access.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject"),
    ).selections(GeoObjectFragmentSelections.__root)
    .build()
  )

  /**
   * The district level is built the same way as the country list.
   */
  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject"),
    ).selections(GeoObjectFragmentSelections.__root)
    .build()
  )

  /**
   * The locality level has the same __typename and fragment spread.
   */
  private val __locality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject"),
    ).selections(GeoObjectFragmentSelections.__root)
    .build()
  )

  /**
   * The province level has the same __typename and fragment spread.
   */
  private val __province: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject"),
    ).selections(GeoObjectFragmentSelections.__root)
    .build()
  )

  /**
   * None of the four levels has notNull, so any of them may come back null while geoHierarchy
   * itself must not.
   */
  private val __geoHierarchy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GeoObject.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "district",
      type = GeoObject.type
    ).selections(__district)
    .build(),
    CompiledField.Builder(
      name = "locality",
      type = GeoObject.type
    ).selections(__locality)
    .build(),
    CompiledField.Builder(
      name = "province",
      type = GeoObject.type
    ).selections(__province)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "geoHierarchy",
      type = GeoHierarchy.type.notNull()
    ).selections(__geoHierarchy)
    .build()
  )
}
