/*
 * Immutable data holders for a location's coordinates, geo id, timezone offset and a four-level
 * geo hierarchy, where each level wraps a GeoObjectFragment together with its __typename.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

data class LocationFragment(
    val lat: Double,
    val lon: Double,
    val geoId: Int,
    val timezone: Timezone,
    val geoHierarchy: GeoHierarchy,
) {
    data class Timezone(
        val offset: Int,
    )

    /**
     * Every level is nullable, so readers must handle a location that lacks, say, a district or
     * province.
     */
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
