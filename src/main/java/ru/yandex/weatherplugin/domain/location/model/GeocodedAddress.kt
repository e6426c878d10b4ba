/*
 * Describes a geocoded place in one of three serializable shapes: a hierarchy of components whose
 * display names are chosen by priority, a flat form that holds the names directly, and a singleton
 * whose fields are all null.
 */
package ru.yandex.weatherplugin.domain.location.model

import java.io.Serializable
import unnamed.normalizeName

sealed interface GeocodedAddress : Serializable {
    val name: String?
    val shortName: String?
    val kind: String?

    data class Hierarchy(
        val localityShort: Component? = null,
        val localityFull: Component? = null,
        val district: Component? = null,
        val province: Component? = null,
        val country: Component? = null,
        override val kind: String? = null,
    ) : GeocodedAddress {
        // Takes the first present component in the order localityShort, localityFull, province,
        // country, district. For example, with only localityFull "Paris" and country "France" set,
        // name comes from "Paris".
        override val name: String?
            get() = localityShort?.name?.normalizeName()
                ?: localityFull?.name?.normalizeName()
                ?: province?.name?.normalizeName()
                ?: country?.name?.normalizeName()
                ?: district?.name?.normalizeName()

        // Tries district first, where name tries it last. With district "Centre" and localityShort
        // "Lyon", shortName comes from "Centre" while name comes from "Lyon".
        override val shortName: String?
            get() = district?.name?.normalizeName()
                ?: localityShort?.name?.normalizeName()
                ?: localityFull?.name?.normalizeName()
                ?: province?.name?.normalizeName()
                ?: country?.name?.normalizeName()

        data class Component(
            val geoId: Int?,
            val name: String,
        ) : Serializable
    }

    data class Flat(
        override val name: String? = null,
        override val shortName: String? = null,
        override val kind: String? = null,
    ) : GeocodedAddress

    object Unresolved : GeocodedAddress {
        override val name: String? get() = null
        override val shortName: String? get() = null
        override val kind: String? get() = null
    }
}
