/*
 * Gets one location fix through a GMSLocationFacade as a single step in the chain of location
 * providers. fetchLocation asks the facade for one current fix at high accuracy, with granularity
 * at the permission level and a 10-second limit. A successful fix is tagged as GPS, and the
 * facade's current-location job is then cancelled whether the request succeeded or failed. cancel
 * stops the same job from outside. The companion builds the matching settings request used to
 * check the device's location settings.
 */
package ru.yandex.weatherplugin.location.chain.providers

import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.location.GMSLocationFacade
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.location.mobile.services.GMSLocationProviderListener
import ru.yandex.weatherplugin.log.Log

internal class GMSLocationProvider(
    context: Context,
    listener: GMSLocationProviderListener
) : LocationProvider(
    listener = listener
) {
    /**
     * Built once per provider, so repeated fetches share one facade and its currentLocationJob.
     */
    private val locationFacade: GMSLocationFacade = GMSLocationFacade(
        context = context,
        request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setDurationMillis(TimeUnit.SECONDS.toMillis(10)) // 10 seconds
            .build()
    )

    override val name: String = GMS_LOCATION_PROVIDER_TAG
    override val type: LocationProviders = LocationProviders.GMS

    override fun cancel() {
        Log.log(Log.Level.STABLE, GMS_LOCATION_PROVIDER_TAG, "cancelInternal")
        Log.log(Log.Level.UNSTABLE, "GMSLocationFacade", "destroy")
        // If no fetch has started, the job is null and nothing happens.
        locationFacade.currentLocationJob?.cancel()
    }

    override suspend fun fetchLocation(): Result<Pair<Location, LbsInfo.LbsType>> {
        Log.log(Log.Level.STABLE, GMS_LOCATION_PROVIDER_TAG, "fetchLocationKt")
        return locationFacade.fetchCurrentLocation()
            .map {
                return@map it to LbsInfo.LbsType.GPS
            }.apply {
                Log.log(Log.Level.UNSTABLE, "GMSLocationFacade", "destroy")
                locationFacade.currentLocationJob?.cancel()
            }
    }

    companion object {
        private const val GMS_LOCATION_PROVIDER_TAG = "GMSLocationProvider"

        /** The settings check the GPS prompt runs: one high-accuracy request, as this provider makes (10 seconds). */
        fun createLocationSettingsRequest(): LocationSettingsRequest? =
            LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, TimeUnit.SECONDS.toMillis(10)).build())
                .build()
    }
}
