/*
 * Gets a location from the given provider, or through the retry policy when none is passed.
 */
package unnamed

import ru.yandex.weatherplugin.location.chain.providers.LocationProvider

suspend fun LocationFetcher.requestLocationCoroutine(
    provider: LocationProvider?,
    scopeFactory: LocationScopeFactory,
): LatLng? = if (provider != null) {
    requestFromProvider(provider)
} else {
    retryPolicy.fetchLocation(scopeFactory)
}
