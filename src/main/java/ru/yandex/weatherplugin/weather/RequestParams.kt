/*
 * Turns stored location data into request parameters: a request type plus either a geo id or a
 * coordinate pair, chosen once in init from the location's id, coordinates and kind. Fields that
 * init does not set keep sentinel values: Int.MIN_VALUE for the id and 200.0 for the coordinates.
 * After a response arrives, patchLocationInfo writes an id into the weather data, deriving a
 * negative id from the coordinates for coordinate requests.
 */
package ru.yandex.weatherplugin.weather

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.utils.GeoCoderNaive

/**
 * Specifies a type of request
 */
class RequestParams(locationData: LocationData, var lang: String) {

    enum class RequestType {
        GEO_ID, LOCATION, AUTO, BAD
    }

    /**
     * Keeps Int.MIN_VALUE unless init takes the GEO_ID branch or the id -1 branch, or
     * patchLocationInfo replaces it.
     */
    var id = Int.MIN_VALUE
    var lat = WRONG_COORDINATE
    var lon = WRONG_COORDINATE
    /**
     * Copied from the location data unchanged; it is not changed after init.
     */
    var kind: String
    /**
     * Stays BAD only when the id is negative but not -1 and the location has no coordinates.
     */
    var type = RequestType.BAD

    init {
        kind = locationData.kind

        if (locationData.id == -1) {
            // Id -1: use coordinates if known, otherwise detect automatically
            id = locationData.id
            type = RequestType.LOCATION
            if (locationData.hasLatLon()) {
                lat = locationData.latitude
                lon = locationData.longitude
            } else {
                type = RequestType.AUTO
            }
        } else if (locationData.id < 0) {
            // Other negative id: only coordinates can be used
            if (locationData.hasLatLon()) {
                type = RequestType.LOCATION
                lat = locationData.latitude
                lon = locationData.longitude
            }
        } else if (!locationData.hasLatLon() || "weather" == locationData.kind) {
            // normal id, use it
            id = locationData.id
            type = RequestType.GEO_ID
        } else {
            // Coordinates are known and kind is not "weather": request by coordinates
            lat = locationData.latitude
            lon = locationData.longitude
            type = RequestType.LOCATION
        }
    }

    fun patchLocationInfo(weather: WeatherData) {
        // Requests of type AUTO or BAD leave the weather data unchanged.
        when (type) {
            RequestType.GEO_ID -> weather.locationInfo.id = id
            RequestType.LOCATION -> {
                // For coordinate requests any earlier id, including -1 from init, is replaced by
                // one computed from lat and lon, and that value goes to both this object and the
                // weather data.
                id = GeoCoderNaive(lat, lon).getNegativeHashCode()
                weather.locationInfo.id = id
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Lies outside both the latitude and longitude ranges, so it marks a coordinate that was
         * never set.
         */
        const val WRONG_COORDINATE = 200.0
    }
}
