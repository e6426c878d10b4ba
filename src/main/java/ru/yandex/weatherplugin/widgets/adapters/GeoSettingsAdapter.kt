/*
 * Finds the coordinates the widgets should use by trying, in order, a user override, the locally
 * stored location, and a cached location that passes a validity check. Each step returns as soon
 * as it finds a location. A missing location permission ends the search before any stored location
 * is read, even if one exists. When nothing is found, the failure tells apart a device whose
 * location setting is off from one where it is on.
 */
package ru.yandex.weatherplugin.widgets.adapters

import android.content.Context
import android.location.LocationManager
import androidx.annotation.WorkerThread
import androidx.core.location.LocationManagerCompat
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.LocationResult

class GeoSettingsAdapter(
    private val locationController: LocationController,
    private val locationOverrideController: LocationOverrideController,
    private val context: Context
) : GeoProvider {

    @WorkerThread
    override suspend fun getLocation(): LocationResult {
        // The override is checked before permissions, so an overridden location is returned even
        // when location permissions are not granted.
        if (locationOverrideController.repository.isOverridden) {
            val overriddenLocation = locationOverrideController.overriddenLocation
            return LocationResult.Location(
                overriddenLocation.latitude, overriddenLocation.longitude
            )
        }
        val permissionsGranted = GeoPermissionHelper.hasAllLocationPermissions(context)
        if (!permissionsGranted) {
            return LocationResult.Failure.NoLocationPermissions
        }
        // If the service is missing or of another type, the safe cast gives null, and that counts
        // as location being disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val isLocationSourceEnabled = if (locationManager != null) {
            LocationManagerCompat.isLocationEnabled(locationManager)
        } else {
            false
        }
        var location = locationController.locationLocalRepository.getLocation()
        // The cached location is read only when the local repository has none, and it is used only
        // if it passes the validity check.
        if (location == null) {
            // Fall back to the cached location if it is still valid
            val appMetricaLocation = locationController.appMetricaLocationCache.getLocation()
            if (LocationUtils.isValidLocation(appMetricaLocation)) {
                location = appMetricaLocation
            }
        }
        if (location != null) {
            return LocationResult.Location(location.latitude, location.longitude)
        } else {
            // For example, with no stored location and location turned off the result is
            // LocationDisabled, while with location turned on it is Unknown.
            return if (isLocationSourceEnabled) {
                LocationResult.Failure.Unknown
            } else {
                LocationResult.Failure.LocationDisabled
            }
        }
    }
}
