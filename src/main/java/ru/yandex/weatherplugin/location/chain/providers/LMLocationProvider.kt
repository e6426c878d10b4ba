/*
 * Gets a device location through the platform LocationManager. It returns the last available fix
 * when there is one. Otherwise it waits for a single fresh update from the best enabled provider.
 * fetchLocation runs this work in an async block on its own IO scope, stores the Deferred so that
 * cancel can stop it, and awaits the result. A LocationListener turns the one-shot platform
 * request into a suspending call, and it unregisters itself on the first location, on provider
 * disable or on cancellation. Every success is tagged as GPS.
 */
package ru.yandex.weatherplugin.location.chain.providers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.location.LocationUtils
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.utils.checkResult

class LMLocationProvider(
    private val context: Context,
    listener: LocationProvider.Listener
) : LocationProvider(listener) {

    /**
     * SupervisorJob means one failed fetch does not cancel the scope, so later fetches can still
     * start on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Only the most recent fetch is kept here; each fetchLocation call overwrites it, so cancel
     * reaches only the latest one.
     */
    private var locationDeferred: Deferred<Result<Pair<Location, LbsInfo.LbsType>>>? = null

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * This is evaluated once, at construction: 8 s when isOnlyGpsEnabled reports true, otherwise
     * 10 s.
     */
    override val timeout = if (LocationUtils.isOnlyGpsEnabled(locationManager)) {
        8_000L
    } else {
        10_000L
    }

    override val name = "LMLocationProvider"

    override val type = LocationProviders.LML

    /**
     * This does nothing before the first fetch. Otherwise, cancelling the Deferred also cancels
     * the waiting update request, whose cancellation handler removes the listener.
     */
    override fun cancel() {
        locationDeferred?.cancel()
    }

    override suspend fun fetchLocation(): Result<Pair<Location, LbsInfo.LbsType>> {
        val deferred = scope.async {
            Result.runCatching {
                // Location services being off or foreground permission being missing both end the
                // fetch here. The exception is caught by runCatching and becomes a failed Result.
                if (
                    !LocationUtils.isLocationEnabled(context)
                    || !GeoPermissionHelper.hasForegroundLocationPermission(context)
                ) {
                    Log.log(
                        Log.Level.STABLE, TAG,
                        "fetchLocation: location is not enabled"
                    )
                    throw RuntimeException("fetchLocation: location is not enabled")
                }
                val lastLocation = LocationUtils.getLastAvailableLocation(locationManager)
                Log.log(
                    Log.Level.STABLE, TAG,
                    "location provider = ${lastLocation?.provider ?: "--"}"
                )
                // A cached fix is returned as is, without requesting a new update.
                if (lastLocation != null) {
                    lastLocation
                } else {
                    // Asking for medium power and no altitude, bearing or speed keeps the criteria
                    // loose. The true flag passed to getBestProvider restricts the choice to
                    // enabled providers.
                    val criteria = Criteria().apply {
                        powerRequirement = Criteria.POWER_MEDIUM
                        isAltitudeRequired = false
                        isBearingRequired = false
                        isSpeedRequired = false
                    }
                    val providerName = locationManager.getBestProvider(criteria, true)
                        ?: throw RuntimeException("Can't find location providers")
                    // getOrThrow rethrows a failed update so that the surrounding runCatching
                    // records it as the failure.
                    requestSingleLocationUpdate(locationManager, providerName).getOrThrow()
                }
            }.also {
                it.checkResult()
            }.map {
                // Every location, cached or fresh, is labelled GPS whichever provider produced it.
                it to LbsInfo.LbsType.GPS
            }
        }
        // The Deferred is stored before awaiting so that cancel can reach this fetch while it
        // waits.
        locationDeferred = deferred
        return deferred.await()
    }

    /**
     * The only caller, fetchLocation, checks foreground location permission before reaching this.
     */
    @SuppressLint("MissingPermission")
    private suspend fun requestSingleLocationUpdate(
        locationManager: LocationManager,
        providerName: String
    ): Result<Location> {
        return requestSingleLocationUpdateBelowR(locationManager, providerName).also {
            it.checkResult()
        }
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private suspend fun requestSingleLocationUpdateBelowR(
        locationManager: LocationManager,
        providerName: String
    ): Result<Location> {
        return runCatching {
            // The continuation may be resumed only once. The isActive checks below skip resuming
            // after cancellation or after an earlier callback has already resumed it.
            suspendCancellableCoroutine { cont ->
                val listener = object : LocationListener {

                    override fun onLocationChanged(location: Location) {
                        // The listener is removed before resuming so that no further callbacks
                        // arrive for this request.
                        locationManager.removeUpdates(this)
                        if (cont.isActive) cont.resume(location)
                    }

                    // A status change is only logged; the request keeps waiting for a location.
                    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                        Log.log(
                            Log.Level.STABLE, TAG,
                            "onStatusChanged: provider = $provider, status = $status"
                        )
                    }

                    override fun onProviderEnabled(provider: String) {
                        Log.log(
                            Log.Level.STABLE, TAG,
                            "onProviderEnabled: provider = $provider"
                        )
                    }

                    // If the provider is turned off while waiting, the request fails with
                    // IllegalStateException instead of waiting indefinitely.
                    override fun onProviderDisabled(provider: String) {
                        locationManager.removeUpdates(this)
                        if (cont.isActive) {
                            cont.resumeWithException(
                                IllegalStateException("provider: $provider is disabled")
                            )
                        }
                    }

                    override fun onLocationChanged(locations: List<Location>) {
                        locationManager.removeUpdates(this)
                        // For a batch delivery, only the first location in the list is used.
                        if (cont.isActive) cont.resume(locations.first())
                    }
                }
                // Stop listening when the waiting coroutine is cancelled
                cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
                // Callbacks are delivered on the main looper, while the suspended caller resumes
                // on the IO dispatcher.
                locationManager.requestSingleUpdate(
                    providerName, listener, Looper.getMainLooper()
                )
            }
        }
    }

    companion object {
        private const val TAG = "LMLocationProvider"
    }
}
