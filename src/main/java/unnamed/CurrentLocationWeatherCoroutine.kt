/*
 * Starts a full, not fast, weather load for the given location through the coordinator's network
 * requester and returns whatever that load returns.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache

internal suspend fun CurrentLocationWeatherCoroutine(
    resolver: CurrentLocationInitialLoadCoordinator,
    location: LocationData,
    weatherCache: WeatherCache
) = resolver.networkRequester.load(
    fastLocation = false,
    location = location,
    weatherCache = weatherCache
)
