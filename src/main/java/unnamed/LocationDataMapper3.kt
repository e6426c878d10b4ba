/*
 * Converts geocoded locations and location points into LocationData. For a geocoded GeoId, the id
 * is the geo id. For both point cases, the id is a negative number built from the coordinates.
 * Address and accuracy are then filled in.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.model.GeoPosition

fun GeocodedLocation.toLocationData(): LocationData {
    var locationData: LocationData = when (val geoPoint = details.geoPoint) {
        is GeoPosition.GeoId -> {
            LocationData(
                id = geoPoint.geoId,
                geoId = geoPoint.geoId
            )
        }

        is GeoPosition.Point -> {
            // Longitude 180 is turned into -180, so both edges get the same id.
            val lon = if (geoPoint.longitude == 180.0) -180.0 else geoPoint.longitude
            // Example: latitude 0 and longitude 0 give 16380 * 65521 + 32760 = 1073266740, so the
            // id is -1073266741. The largest sum, 32760 * 65521 + 65520 = 2146533480, still fits
            // in Int, so ids range from -2146533481 to -1.
            LocationData(
                id = -(((((geoPoint.latitude + 90.0) * 182.0).toInt().coerceIn(0, 32760)) * 65521) + (((lon + 180.0) * 182.0).toInt().coerceIn(0, 65520))) - 1,
                latitude = geoPoint.latitude,
                longitude = geoPoint.longitude
            )
        }

        is GeoPosition.PointWithGeoId -> {
            val lon = if (geoPoint.point.longitude == 180.0) -180.0 else geoPoint.point.longitude
            LocationData(
                id = -(((((geoPoint.point.latitude + 90.0) * 182.0).toInt().coerceIn(0, 32760)) * 65521) + (((lon + 180.0) * 182.0).toInt().coerceIn(0, 65520))) - 1,
                latitude = geoPoint.point.latitude,
                longitude = geoPoint.point.longitude,
                geoId = geoPoint.geoId.geoId
            )
        }
    }

    // Missing names and kind become empty strings.
    return locationData.copy(
        address = GeocodedAddress.Flat(details.fullName.orEmpty(), details.shortName.orEmpty(), details.kind.orEmpty()),
        isLocationAccurate = true
    )
}

fun LocationPoint.toLocationData(): LocationData {
    return when (this) {
        is LocationData -> {
            // Input that is already a LocationData is returned as the same instance.
            this
        }
        else -> {
            LocationData(id = id, latitude = latitude, longitude = longitude, geoId = geoId,
                address = address, isLocationAccurate = isLocationAccurate)
        }
    }
}
