/*
 * Supplies the device's last known location from the Google Play services fused location client as
 * one provider in a location chain, tagged as GPS. fetchLocation calls fetchLastLocation, which
 * starts an async job on an IO scope, checks foreground location permission, awaits the client's
 * Task through awaitTask and can reject stale fixes. The running job is kept in currentJob so
 * cancel can stop it. Failures come back as a Result value rather than being thrown.
 */
package ru.yandex.weatherplugin.location.chain.providers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.SystemClock
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.common.lbs.LbsInfo
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.location.LocationProviders
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper.Companion.isGranted
import ru.yandex.weatherplugin.utils.rethrowCancellation

@StabilityInferred(parameters = 0)
class GmsLastLocationProvider(
    private val appContext: Context,
    listener: LocationProvider.Listener,
    private val failureOnObsolote: Boolean = false,
) : LocationProvider(listener) {

    companion object {
        private const val TAG = "GmsLastLocationProvider"
        /**
         * Five minutes; checked only when failureOnObsolote is true.
         */
        private const val LOCATION_ALIVE_TIME_MS = 300_000
    }

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
    /**
     * Overwritten by each fetch, so cancel reaches only the latest job.
     */
    private var currentJob: Deferred<Result<Location>>? = null
    /**
     * The SupervisorJob keeps one failed job from cancelling the whole scope, so later fetches can
     * still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val type = LocationProviders.GMS

    override val name = TAG

    @SuppressLint("MissingPermission")
    private suspend fun fetchLastLocation(): Result<Location> {
        val job = coroutineScope.async {
            if (appContext.isGranted(
                    LocationPermissionState.FOREGROUND_ONLY_GRANTED
                )
            ) {
                fusedLocationClient.lastLocation.awaitTask().mapCatching {
                    val elapsedRt = SystemClock.elapsedRealtimeNanos()
                    val locationAge =
                        TimeUnit.NANOSECONDS.toMillis(elapsedRt - it.elapsedRealtimeNanos)
                    Log.d(
                        Log.Level.STABLE,
                        TAG,
                        "fetchLastLocation locationAge = $locationAge"
                    )
                    // With the flag set, that 500_000 ms age exceeds 300_000, and mapCatching
                    // turns the thrown exception into a failure Result.
                    if (failureOnObsolote && locationAge > LOCATION_ALIVE_TIME_MS) {
                        throw Exception("fetchLastLocation location is obsolete")
                    }
                    it
                }.rethrowCancellation()
            } else {
                // Without foreground permission the client is never called.
                Result.failure(RuntimeException("can't create fusedLocationClient"))
            }
        }
        currentJob = job
        return job.await()
    }

    override fun cancel() {
        currentJob?.cancel()
    }

    override suspend fun fetchLocation(): Result<Pair<Location, LbsInfo.LbsType>> {
        Log.d(Log.Level.STABLE, TAG, "fetch last known location")
        return fetchLastLocation().map {
            it to LbsInfo.LbsType.GPS
        }.also {
            // The job has already completed by this point, so this cancel does not change the
            // returned result.
            currentJob?.cancel()
        }
    }

    // A null result or a cancelled task is reported as a NullPointerException failure.
    private suspend fun <T> Task<T>.awaitTask() = runCatching {
        suspendCancellableCoroutine<T> { cont ->
            addOnSuccessListener {
                if (it != null) {
                    cont.resume(it)
                } else {
                    cont.resumeWithException(NullPointerException())
                }
            }
            addOnFailureListener { cont.resumeWithException(it) }
            addOnCanceledListener { cont.resumeWithException(NullPointerException()) }
        }
    }
}
