/*
 * Resolves the device's current position for the domain layer. It first checks the location
 * permissions, then runs the provider chain starting from the configured default provider,
 * accepting only sufficiently accurate fixes. It records success or failure timing and stores the
 * winning provider back into config for the next call. The result is a Point wrapped as an
 * AccurateLocation, or the chain's failure passed through unchanged.
 */
package ru.yandex.weatherplugin.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log

import androidx.core.content.ContextCompat

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.metrica.MetricaHelper
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock

class CurrentLocationRepositoryImpl(
    private val context: Context,
    private val config: Config,
    private val locationProvidersChain: LocationProvidersChain,
    private val pulseHelper: PulseHelper,
    private val clock: Clock,
) : CurrentLocationRepository {

    /**
     * Either coarse or fine permission is enough to proceed.
     */
    private fun hasEnoughPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Accuracy is the reported radius in metres and must be strictly below 3000. For example,
     * 2999.5 passes and 3000 fails.
     */
    private fun isLocationAccurateEnough(location: Location): Boolean {
        return location.accuracy < 3000
    }

    /**
     * The lint warning is suppressed because getCurrentLocation only calls this after
     * hasEnoughPermissions returns true.
     */
    @SuppressLint("MissingPermission")
    private suspend fun requestCurrentLocation(): Result<CurrentLocation.TrueLocation> {
        val startTimeMs = clock.getCurrentTimeMs()

        // The lambda reports each location it receives to metrics and returns the accuracy check
        // as its verdict to the chain.
        val location = locationProvidersChain.requestLocation(
            config.defaultLocationProvider
        ) {
            MetricaHelper.sendLocationDetected(it.location)
            isLocationAccurateEnough(it.location)
        }.onSuccess { result ->
            Log.d(TAG, "getCurrentLocation: ons")
            // The provider that succeeded becomes the default passed to the chain on the next
            // request.
            config.defaultLocationProvider = result.locationProvider
            // Elapsed time covers the whole chain run. For example, a start of 1000 ms and an end
            // of 1450 ms gives 450.
            val time = clock.getCurrentTimeMs() - startTimeMs
            pulseHelper.sendLocationAllSuccessTiming(time)
        }.onFailure {
            Log.d(TAG, "getCurrentLocation: onf", it)
            val time = clock.getCurrentTimeMs() - startTimeMs
            pulseHelper.sendLocationAllFailureTiming(time)
        }

        return location.map { result ->
            CurrentLocation.TrueLocation.AccurateLocation(
                GeoPosition.Point(result.location.latitude, result.location.longitude)
            )
        }
    }

    override suspend fun getCurrentLocation(): Result<CurrentLocation.TrueLocation> {
        // Without any location permission, a SecurityException failure is returned and the
        // provider chain is never touched.
        return if (!hasEnoughPermissions()) {
            Result.failure(SecurityException("No permissions for get current location"))
        } else {
            requestCurrentLocation()
        }
    }

    companion object {
        private const val TAG = "CurrentLocationProvider"
    }
}
