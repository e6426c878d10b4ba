/*
 * Describes a location fragment as Apollo compiled selections: coordinates, a geoId, the timezone
 * offset and a geographic hierarchy. The __root list holds the non-null top-level fields, and
 * timezone and geoHierarchy open private sublists. Each of the four hierarchy levels selects
 * __typename and spreads the GeoObject fragment taken from GeoObjectFragmentSelections.__root. The
 * sublists sit above __root so that they are initialized before __root reads them.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import ru.yandex.weatherlib.graphql.api.model.type.GeoHierarchy
import ru.yandex.weatherlib.graphql.api.model.type.GeoObject
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Timezone

object LocationFragmentSelections {
  /**
   * Only the integer offset of the timezone is read, and it must be present.
   */
  private val __timezone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offset",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The country level selects __typename plus a GeoObject spread whose single possible type is
   * GeoObject, so the shared GeoObject fields apply. The district, locality and province lists
   * repeat this shape.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject")
    ).selections(GeoObjectFragmentSelections.__root).build()
  )

  /**
   * District level, with the same shape as __country.
   */
  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject")
    ).selections(GeoObjectFragmentSelections.__root).build()
  )

  /**
   * Locality level, with the same shape as __country.
   */
  private val __locality: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject")
    ).selections(GeoObjectFragmentSelections.__root).build()
  )

  /**
   * Province level, with the same shape as __country.
   */
  private val __province: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoObject",
      possibleTypes = listOf("GeoObject")
    ).selections(GeoObjectFragmentSelections.__root).build()
  )

  /**
   * None of the four levels carries notNull, so any of them may be null; for example, a location
   * may have no district. The geoHierarchy field itself is still non-null.
   */
  private val __geoHierarchy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GeoObject.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "district",
      type = GeoObject.type
    ).selections(__district).build(),
    CompiledField.Builder(
      name = "locality",
      type = GeoObject.type
    ).selections(__locality).build(),
    CompiledField.Builder(
      name = "province",
      type = GeoObject.type
    ).selections(__province).build()
  )

  /**
   * The lat and lon fields are floats and geoId is an integer, and all of them are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geoId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = Timezone.type.notNull()
    ).selections(__timezone).build(),
    CompiledField.Builder(
      name = "geoHierarchy",
      type = GeoHierarchy.type.notNull()
    ).selections(__geoHierarchy).build()
  )
}
