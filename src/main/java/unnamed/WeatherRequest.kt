package unnamed

import ru.yandex.weatherplugin.content.data.LocationData

/**
 * Which forecast to request for a stored location (the newer form of weather.RequestParams, same rules):
 * the current location (id -1) by its coordinates, or auto-detected without them; another negative id only by
 * coordinates; otherwise by geo id when there are no coordinates or the kind is "weather", else by coordinates.
 * [requestLocation] is null when nothing usable is known.
 */
class WeatherRequest(locationData: LocationData, val language: String) {

    /** Where the forecast is requested for. */
    sealed interface RequestLocation {
        /** The server detects the location itself. */
        data object Auto : RequestLocation

        data class GeoId(val geoId: Int) : RequestLocation

        data class Coordinates(val latitude: Double, val longitude: Double) : RequestLocation
    }

    val requestLocation: RequestLocation? = when {
        locationData.id == LocationData.DEFAULT_ID ->
            if (locationData.hasLatLon()) RequestLocation.Coordinates(locationData.latitude, locationData.longitude) else RequestLocation.Auto
        locationData.id < 0 ->
            if (locationData.hasLatLon()) RequestLocation.Coordinates(locationData.latitude, locationData.longitude) else null
        !locationData.hasLatLon() || LocationData.KIND_WEATHER == locationData.kind ->
            RequestLocation.GeoId(locationData.geoId ?: locationData.id)
        else -> RequestLocation.Coordinates(locationData.latitude, locationData.longitude)
    }
}
