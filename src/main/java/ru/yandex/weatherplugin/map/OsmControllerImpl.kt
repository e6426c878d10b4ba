/*
 * Decides whether OSM maps are used. The experiment flag must be on, and the overridden location,
 * or otherwise the cached one, must lie west of 30°W.
 */
package ru.yandex.weatherplugin.map

import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController

class OsmControllerImpl(
    val experimentController: ExperimentController,
    val locationController: LocationController,
    val locationOverrideController: LocationOverrideController
) : OsmController {
    override fun isOsmEnabled(): Boolean {
        if (!experimentController.experiment.isOsmControllerEnabled) return false
        val location = if (locationOverrideController.repository.isOverridden) {
            locationOverrideController.overriddenLocation
        } else {
            locationController.locationLocalRepository.cachedLocation
        }
        location.run {
            // Example: longitude -45 gives true, and -30 gives false because the bound is strict;
            // NaN or infinite longitudes fall through to false.
            if (longitude.isFinite() && !longitude.isNaN()) {
                // Only locations west of 30°W
                return longitude < -30
            }
        }
        return false
    }
}
