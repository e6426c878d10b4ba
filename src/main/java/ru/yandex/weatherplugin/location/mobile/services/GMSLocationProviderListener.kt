/*
 * Receives the Google Play Services location fetch duration through initDuration, then records it
 * in a timing histogram and writes it to the debug log.
 */
package ru.yandex.weatherplugin.location.mobile.services

import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.location.LocationProvidersChain
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider
import ru.yandex.weatherplugin.log.Log

class GMSLocationProviderListener(
    val providersChain: LocationProvidersChain
) : LocationProvider.Listener {
    override fun initDuration(duration: Long) {
        providersChain.pulseHelper
        // The duration is recorded as milliseconds.
        Histograms.e("Timing.Location.GooglePlayServices").c(duration, TimeUnit.MILLISECONDS)
        Log.debug(Log.Level.STABLE, "GMSLocationProviderListener", "Gms.onLocationFetched: duration = $duration")
    }
}
