/*
 * Describes, as Apollo compiled selections, the fields requested for a location: coordinates,
 * geoId, pressureNorm, timezone, resort, sport, geoHierarchy and hydro. The private lists are
 * nested selection sets. Each is assigned in the init block before __root or geoHierarchy reads
 * it, because Kotlin rejects reading an unassigned val there. The resort and the four geo levels
 * are not spelled out here: they take their fields from ResortFragmentSelections and
 * GeoObjectFragmentSelections, so changing those objects changes what this fragment fetches.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.GeoHierarchy
import ru.yandex.weatherlib.graphql.api.model.type.GeoObject
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLFloat
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLInt
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Hydro
import ru.yandex.weatherlib.graphql.api.model.type.Resort
import ru.yandex.weatherlib.graphql.api.model.type.SportCategory
import ru.yandex.weatherlib.graphql.api.model.type.Timezone

object LocationInfoFragmentSelections {
  /**
   * Selected under the non-null timezone field of __root; offset is an Int and name a String, and
   * both are declared non-null.
   */
  private val timezone: List<CompiledSelection>

  private val resort: List<CompiledSelection>

  private val country: List<CompiledSelection>

  private val district: List<CompiledSelection>

  private val locality: List<CompiledSelection>

  private val province: List<CompiledSelection>

  private val geoHierarchy: List<CompiledSelection>

  private val hydro: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    timezone = listOf(
      CompiledField.Builder(
        name = "offset",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

    // Requests __typename, then applies ResortFragmentSelections.__root inside an inline fragment
    // whose type condition and single possible type are Resort, so those fields apply when the
    // returned __typename is Resort.
    resort = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Resort",
          possibleTypes = listOf("Resort")
      ).selections(ResortFragmentSelections.__root)
      .build(),
    )

    // country, district, locality and province are four identical lists, each pairing __typename
    // with GeoObjectFragmentSelections.__root; they remain separate vals because each one is
    // attached to a differently named field in geoHierarchy.
    country = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeoObject",
          possibleTypes = listOf("GeoObject")
      ).selections(GeoObjectFragmentSelections.__root)
      .build(),
    )

    district = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeoObject",
          possibleTypes = listOf("GeoObject")
      ).selections(GeoObjectFragmentSelections.__root)
      .build(),
    )

    locality = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeoObject",
          possibleTypes = listOf("GeoObject")
      ).selections(GeoObjectFragmentSelections.__root)
      .build(),
    )

    province = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "GeoObject",
          possibleTypes = listOf("GeoObject")
      ).selections(GeoObjectFragmentSelections.__root)
      .build(),
    )

    // All four levels use the nullable GeoObject.type, so any of them may be missing; a response
    // with a country but a null district still matches, while geoHierarchy itself is declared
    // non-null in __root.
    geoHierarchy = listOf(
      CompiledField.Builder(
        name = "country",
        type = GeoObject.type
        ).selections(country)
      .build(),
      CompiledField.Builder(
        name = "district",
        type = GeoObject.type
        ).selections(district)
      .build(),
      CompiledField.Builder(
        name = "locality",
        type = GeoObject.type
        ).selections(locality)
      .build(),
      CompiledField.Builder(
        name = "province",
        type = GeoObject.type
        ).selections(province)
      .build()
    )

    hydro = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

    // lat and lon are non-null floats, and geoId and pressureNorm are non-null ints; resort, sport
    // and hydro use nullable types, so a location without them still matches, whereas timezone and
    // geoHierarchy are non-null; sport is selected with no subselection.
    __root = listOf(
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
        name = "pressureNorm",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "timezone",
        type = Timezone.type.notNull()
        ).selections(timezone)
      .build(),
      CompiledField.Builder(
        name = "resort",
        type = Resort.type
      ).selections(resort)
        .build(),
      CompiledField.Builder(
        name = "sport",
        type = SportCategory.type
      ).build(),
      CompiledField.Builder(
        name = "geoHierarchy",
        type = GeoHierarchy.type.notNull()
        ).selections(geoHierarchy)
      .build(),
      CompiledField.Builder(
        name = "hydro",
        type = Hydro.type
      ).selections(hydro)
      .build()
    )
  }
}
