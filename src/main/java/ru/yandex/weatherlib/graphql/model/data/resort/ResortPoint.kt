/*
 * Holds one named resort point with altitude and coordinates, built from a query fragment's height
 * data.
 */
package ru.yandex.weatherlib.graphql.model.data.resort

import java.io.Serializable

import ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragmentHeight

data class ResortPoint(val altitude: Int, val latitude: Double, val longitude: Double, val name: String): Serializable {
    companion object {
        /**
         * Returns null if any of altitude, lat, lon or name is missing, so a point exists only
         * when all four are present.
         */
        fun fromFragment(height: ResortFragmentHeight): ResortPoint? {
            val altitude = height.altitude ?: return null
            val latitude = height.lat ?: return null
            val longitude = height.lon ?: return null
            val name = height.name ?: return null
            return ResortPoint(altitude, latitude, longitude, name)
        }
    }
}
