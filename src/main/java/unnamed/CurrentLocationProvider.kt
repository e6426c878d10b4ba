package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.CurrentLocationError

/**
 * The app's source of the current location: the overridden one, the detected one or the default,
 * as a domain [Result] whose data is a [CurrentLocation]. Its callers read the position of the
 * data or whether it is an overridden location.
 */
interface CurrentLocationProvider {

    suspend fun getCurrentLocation(): Result<CurrentLocation, CurrentLocationError>
}

/**
 * The provider already falls back to the overridden, cached or default location, so a failed
 * lookup means there is no location at all: null.
 */
suspend fun CurrentLocationProvider.awaitActiveLocation(): CurrentLocation? {
    return when (val result = this.getCurrentLocation()) {
        is Result.Success -> result.data
        is Result.Failure -> null
    }
}
