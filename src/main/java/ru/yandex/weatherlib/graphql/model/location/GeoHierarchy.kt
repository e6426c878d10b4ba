package ru.yandex.weatherlib.graphql.model.location

import ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment

/** The administrative levels of a location; any level may be absent. */
data class GeoHierarchy(
    val country: GeoObject?,
    val district: GeoObject?,
    val locality: GeoObject?,
    val province: GeoObject?,
) {
    companion object {
        fun create(hierarchy: GeoHierarchyFragment.GeoHierarchy): GeoHierarchy = GeoHierarchy(
            country = GeoObject.fromFragment(hierarchy.country?.geoObjectFragment),
            district = GeoObject.fromFragment(hierarchy.district?.geoObjectFragment),
            locality = GeoObject.fromFragment(hierarchy.locality?.geoObjectFragment),
            province = GeoObject.fromFragment(hierarchy.province?.geoObjectFragment),
        )
    }
}
