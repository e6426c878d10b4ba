package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.CurrentLocationError
import ru.yandex.weatherplugin.domain.location.LocationController

/**
 * The app's [CurrentLocationProvider]: the overridden location, else a fresh or cached one, else the
 * default, from [LocationController], as a domain result (a failure when none is known).
 */
class CurrentLocationProviderImpl(private val locationController: LocationController) : CurrentLocationProvider {

    override suspend fun getCurrentLocation(): Result<CurrentLocation, CurrentLocationError> =
        locationController.getOverriddenOrCurrentOrCachedLocation().fold(
            onSuccess = { Result.Success(it) },
            onFailure = { Result.Failure(CurrentLocationError.CAN_T_GET_CURRENT_LOCATION) }
        )
}
