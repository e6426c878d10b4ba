/*
 * Fetches one location fix from LocationManager as a suspend call. requestLocation starts an async
 * job on an IO scope, stores it so cancelRequest can cancel it, and awaits the result.
 * requestLocationUpdate wraps requestSingleUpdate in a cancellable coroutine and removes the
 * listener if it is cancelled. Failures come back as a failed Result, and the reported timeout is
 * longer when only GPS is enabled.
 */
package unnamed

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleLocationProvider(
    private val context: Context,
    listener: LocationProviderManager.Listener,
) : LocationProvider2(listener) {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Holds only the latest request and is overwritten on each call.
     */
    private var job: Deferred<Result<Location>>? = null

    // Timeout in milliseconds
    private val timeoutMs =
        if (LocationUtils2.isOnlyGpsEnabled(locationManager)) 8000L else 7000L

    private val providerType = LocationSourceType.LML

    companion object {

        /**
         * getOrThrow rethrows a failure, which requestLocation's runCatching turns back into a
         * Result.
         */
        suspend fun SingleLocationProvider.awaitLocation(
            locationManager: LocationManager,
            provider: String,
        ): Location = requestLocationUpdate(locationManager, provider).getOrThrow()
    }

    override fun cancelRequest() {
        // Cancelling the deferred cancels the suspended update and unregisters its listener, and
        // an await on it then throws.
        job?.cancel()
    }

    @SuppressLint("MissingPermission")
    override suspend fun requestLocation() : Result<Location> {
        val job1 = scope.async {
            runCatching { awaitLocation(locationManager, providerType.providerName) }
        }
        job = job1
        return job1.await()
    }

    override fun timeoutMillis(): Long = timeoutMs

    override fun providerType(): LocationSourceType = providerType

    @RequiresPermission(anyOf = [permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION])
    private suspend fun requestLocationUpdate(
        locationManager: LocationManager,
        provider: String,
    ): Result<Location> = runCatching {
        suspendCancellableCoroutine { continuation ->
            val singleUpdateChangeListener =
                SingleLocationListener(locationManager, continuation)
            // Registered before the request is made, so cancellation at any later point still
            // removes the listener.
            continuation.invokeOnCancellation {
                locationManager.removeUpdates(singleUpdateChangeListener)
            }
            // The listener receives the continuation and gets its callback on the main looper.
            locationManager.requestSingleUpdate(
                provider,
                singleUpdateChangeListener,
                Looper.getMainLooper(),
            )
        }
    }
}
