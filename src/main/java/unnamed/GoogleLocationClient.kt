/*
 * Wraps the Google Play Services fused location provider behind LocationConfig, offering an
 * availability check, last-known and one-shot current location as suspend calls, and a continuous
 * location Flow. The two suspend lookups get the client through getFusedLocationClient, so a
 * failure to create it is logged and becomes null rather than an exception. Failures from the
 * location tasks are logged under one fixed tag and mapped to null. Coroutine cancellation is
 * rethrown before logging, so callers still see it.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.annotation.RequiresPermission
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

class GoogleLocationClient(
    val context: Context,
    val log:
    LocationSdkLogger
) : LocationConfig {

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun observeLocation(
        locationSettings: LocationConfig.LocationSettings
    ): Flow<Location> = ValueProviderFlow(
        ObserveLocationSource(this, 0)
    ).transformLatest(ObserveLocationBlock(locationSettings, this))

    /**
     * Any exception from the availability check yields false, and only an exact SUCCESS code
     * counts as available.
     */
    override fun isAvailable(): Boolean = runCatching {
        GoogleApiAvailabilityLight
            .getInstance()
            .isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS
    }.getOrNull() ?: false

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override suspend fun getLastKnownLocation(): Location? = runCatching {
        getFusedLocationClient()
            ?.lastLocation
            ?.await()
    }.onFailure {
        // Without this rethrow a cancelled caller would get null instead of being cancelled;
        // because it throws first, cancellation is never logged.
        if (it is CancellationException) throw it
    }.also {
        logFailure(it)
    }.getOrNull()

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override suspend fun getCurrentLocation(): Location? {
        // A null client was already logged inside getFusedLocationClient, so nothing more is
        // logged here.
        val fusedLocationProviderClient = getFusedLocationClient() ?: return null
        // The same source feeds the request and the await, so cancelling this coroutine also
        // cancels the pending Play Services request.
        val cancellationTokenSource = CancellationTokenSource()
        return runCatching {

            fusedLocationProviderClient.getCurrentLocation(
                CurrentLocationRequest.Builder().build(),
                cancellationTokenSource.token
            ).await(cancellationTokenSource)
        }.onFailure {
            if (it is CancellationException) throw it
        }.also {
            logFailure(it)
        }.getOrNull()
    }

    fun getFusedLocationClient(): FusedLocationProviderClient? = runCatching {
        LocationServices.getFusedLocationProviderClient(context)
    }.also { result ->
        logFailure(result)
    }.getOrNull()

    private fun logFailure(result: Result<*>) {
        result.exceptionOrNull()?.let {
            log.log(
                tag = "GoogleMobileServicesClientAdapter",
                throwable = it,
            )
        }
    }
}
