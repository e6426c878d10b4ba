/*
 * Builds a current-location result from the location source's observed state, copying its override
 * and accuracy flags, position and original address. The shown code always returns Success, so no
 * UnknownErrorInfo is produced here.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.CommonLocation
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.Result

class LocationFetcher3(
    val source: LocationWeatherSource,
) {
    suspend fun fetchLocation(): Result<CommonLocation, UnknownErrorInfo> {
        val state = source.observeLocationState()
        return Result.Success(
            CommonLocation(
                LocationOrigin.Current(
                    state.overridden,
                    state.isAccurate
                ),
                state.position,
                state.originalAddress,
                null
            )
        )
    }
}
