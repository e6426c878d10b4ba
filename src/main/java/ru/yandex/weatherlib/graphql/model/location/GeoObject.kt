package ru.yandex.weatherlib.graphql.model.location

import ru.yandex.weatherlib.graphql.api.model.fragment.GeoObjectFragment

/** One level of a location's hierarchy: its geoId and name. */
data class GeoObject(
    val id: Int,
    val name: String,
) {
    companion object {
        /** A missing level stays null. */
        fun fromFragment(fragment: GeoObjectFragment?): GeoObject? =
            fragment?.let { GeoObject(it.id, it.name) }
    }
}
