/*
 * Immutable data holders for detailed location info: coordinates, geo id, a pressure norm, a named
 * timezone, an optional resort, sport category and hydro name, plus the same nullable
 * country/district/locality/province hierarchy shape as LocationFragment.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import ru.yandex.weatherlib.graphql.api.model.type.SportCategory

data class LocationInfoFragment(
    val lat: Double,
    val lon: Double,
    val geoId: Int,
    val pressureNorm: Int,
    val timezone: Timezone,
    val resort: Resort?,
    val sport: SportCategory?,
    val geoHierarchy: GeoHierarchy,
    val hydro: Hydro?,
) {
    /**
     * Unlike LocationFragment.Timezone, this one carries the zone name alongside the offset.
     */
    data class Timezone(
        val offset: Int,
        val name: String,
    )

    /**
     * __typename keeps the GraphQL type name, while the resort's own data sits in ResortFragment.
     */
    data class Resort(
        val __typename: String,
        val resortFragment: ResortFragment,
    )

    data class Hydro(
        val name: String,
    )

    data class GeoHierarchy(
        val country: Country?,
        val district: District?,
        val locality: Locality?,
        val province: Province?,
    )

    data class Country(
        val __typename: String,
        val geoObjectFragment: GeoObjectFragment,
    )

    data class District(
        val __typename: String,
        val geoObjectFragment: GeoObjectFragment,
    )

    data class Locality(
        val __typename: String,
        val geoObjectFragment: GeoObjectFragment,
    )

    data class Province(
        val __typename: String,
        val geoObjectFragment: GeoObjectFragment,
    )
}
