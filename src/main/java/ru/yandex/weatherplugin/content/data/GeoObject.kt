/*
 * An immutable, serializable place made of four nested levels: district, locality, province and
 * country. Each level is a data class whose constructor has defaults, and each exposes an EMPTY
 * instance built from those defaults. GeoObject defaults every level to these shared EMPTY
 * instances.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

data class GeoObject @Keep @JvmOverloads constructor(
    val district: District = District.EMPTY,
    val locality: Locality = Locality.EMPTY,
    val province: Province = Province.EMPTY,
    val country: Country = Country.EMPTY
) : Serializable {

    data class Country @Keep @JvmOverloads constructor(
        var id: Int = 0,
        var name: String? = null,
    ) : Serializable {
        companion object {
            /**
             * The level fields are var, so changing a field on this shared instance changes it for
             * every GeoObject created with the default country.
             */
            val EMPTY = Country()
        }
    }

    data class District @Keep @JvmOverloads constructor(var name: String = "") : Serializable {
        companion object {
            val EMPTY = District()
        }
    }

    data class Locality @Keep @JvmOverloads constructor(
        var id: Int = 0,
        var name: String = "",
        var shortName: String? = null
    ) : Serializable {
        companion object {
            val EMPTY = Locality()
        }
    }

    data class Province @Keep @JvmOverloads constructor(var name: String? = null) : Serializable {
        companion object {
            val EMPTY = Province()
        }
    }

    companion object {
        /**
         * Every level holds its default values, so any GeoObject whose levels all hold defaults
         * equals this one.
         */
        val EMPTY = GeoObject()
    }
}
