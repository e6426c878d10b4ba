package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.model.GeoPosition

/** The place a forecast is loaded for, as [ForecastLoader] reads it: a location id, set coordinates, or a detected position. */
sealed interface ForecastLocation {
    data class ById(val id: Int) : ForecastLocation
    data class Coordinates(val lat: Double, val lon: Double) : ForecastLocation
    data class Detected(val coordinates: Coordinates) : ForecastLocation
}

/** The current location as the forecast loader asks for it: [location] is what the request is built from. */
class ForecastLocationState(val location: ForecastLocation)

/**
 * The current location for a forecast: a detected position goes by its coordinates, an overridden or default
 * one by its geo id where it has one, else by its point. Throws when no current location is known.
 */
suspend fun CurrentLocationProvider.getLocation(): ForecastLocationState =
    when (val result = getCurrentLocation()) {
        is Result.Success -> ForecastLocationState(
            when (val current = result.data) {
                is CurrentLocation.TrueLocation -> ForecastLocation.Detected(current.position.toCoordinates())
                else -> when (val position = current.position) {
                    is GeoPosition.GeoId -> ForecastLocation.ById(position.geoId)
                    is GeoPosition.PointWithGeoId -> ForecastLocation.ById(position.geoId.geoId)
                    is GeoPosition.Point -> position.toCoordinates()
                }
            }
        )
        is Result.Failure -> throw IllegalStateException("No current location: ${result.error}")
    }

private fun GeoPosition.toCoordinates(): ForecastLocation.Coordinates {
    val point = split().first ?: throw IllegalStateException("No coordinates in $this")
    return ForecastLocation.Coordinates(point.latitude, point.longitude)
}
