/*
 * Asks the current-location provider for a position and converts a success into a CommonLocation;
 * a failure becomes a SpecResolveError that keeps the original error as its throwable and asks
 * callers to retry after 60 seconds.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.toCommonLocation
import ru.yandex.weatherplugin.domain.location.model.CommonLocation

class AutoDetectLocator(
    private val currentLocationProvider: CurrentLocationProvider
) {
    suspend fun fetchCurrentLocation(): Result<CommonLocation, SpecResolveError> {
        return when (val result = currentLocationProvider.getCurrentLocation()) {
            is Result.Success -> Result.Success(result.value.toCommonLocation())
            is Result.Failure -> Result.Failure(
                failure = SpecResolveError(
                    errorString = "Can't get current location now",
                    throwable = result.error,
                    retryAfterSec = 60
                )
            )
        }
    }
}
