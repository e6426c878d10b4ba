/*
 * Builds the Google Play Services location provider for the chain when the device allows it. It
 * reads the system LocationManager and skips Play Services entirely when
 * LocationUtils.isOnlyGpsEnabled holds. Otherwise it checks Play Services availability, and only
 * on SUCCESS returns a single GMSLocationProvider, wired to a GMSLocationProviderListener over the
 * same chain so fetch timings get reported.
 */
package ru.yandex.weatherplugin.location.mobile.services

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ru.yandex.weatherplugin.location.LocationProvidersChain
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.location.chain.providers.GMSLocationProvider
import ru.yandex.weatherplugin.location.chain.providers.LocationProvider
import ru.yandex.weatherplugin.log.Log

open class MobileServiceSpecificProviderImpl(val context: Context) : MobileServiceSpecificProvider {

    override fun createProviders(locationProvidersChain: LocationProvidersChain): List<LocationProvider> {
        val context = context
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (!LocationUtils.isOnlyGpsEnabled(locationManager)) {
            val helper = GoogleApiAvailability.getInstance()
            val result = helper.isGooglePlayServicesAvailable(context)
            // Any other availability code, such as a missing or outdated Play Services install, is
            // logged and yields no provider.
            if (result == ConnectionResult.SUCCESS) {
                Log.debug(Log.Level.UNSTABLE, "MobileServiceSpecificProviderImpl", "GPProvider added")
                return listOf(
                    GMSLocationProvider(
                        context,
                        GMSLocationProviderListener(locationProvidersChain)
                    )
                )
            } else {
                Log.debug(Log.Level.STABLE, "GMSLocationProviderHelper", "Connection failed, result = $result")
            }
        }

        // An empty list means the chain gets no provider from here.
        return emptyList()
    }
}
