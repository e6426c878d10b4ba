/*
 * Supplies a device location by reading the fused location client's last known location.
 * requestLocation starts an async job in its own scope, keeps it in locationJob so cancel() can
 * stop it, and awaits it. awaitTask turns a Play services Task into a Result by suspending until
 * one of its listeners fires. fetchLocation logs, tags a successful location as GPS and cancels
 * the stored job afterwards. Errors, including a null last location, come back as Result.failure,
 * while cancellation propagates as an exception.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.log.Log as Logger6

class GmsLocationProvider(
    val context: Context,
    d: GmsLocationListener,
    val highAccuracy: Boolean,
) : LocationProvider2(d) {

    val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later requests can
     * still start; the work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only the latest request is held, since each requestLocation call overwrites it.
     */
    var locationJob: Deferred<Result<Location>>? = null

    @SuppressLint("MissingPermission")
    suspend fun requestLocation(): Result<Location> {
        val job = scope.async {
            awaitTask(fusedClient.lastLocation).mapCatching { it ?: throw IllegalStateException("No last known location") }
        }
        locationJob = job
        return job.await()
    }

    suspend fun <T> awaitTask(task: Task<T>): Result<T> =
        try {
            Result.success(
                suspendCancellableCoroutine { continuation ->
                    task
                        .addOnSuccessListener { continuation.resume(it) { } }
                        .addOnFailureListener { continuation.resumeWithException(it) }
                        .addOnCanceledListener { continuation.resumeWithException(CancellationException()) }
                }
            )
        } catch (e: Throwable) {
            // Cancellation, including the one the canceled listener raises, is rethrown so
            // coroutine cancellation still works; any other error becomes Result.failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }

    override fun cancel() {
        locationJob?.cancel()
    }

    override suspend fun fetchLocation(): Result<Pair<Location, HailSourceKinds.LocationSourceKind>> {
        Logger6.log(Logger6.Level.STABLE, "GmsLastLocationProvider", "fetch last known location")
        return requestLocation()
            .map {
                Pair(it, HailSourceKinds.LocationSourceKind.GPS)
            }.also {
                locationJob?.cancel()
            }
    }

    override fun getProviderType(): LocationSourceType {
        return LocationSourceType.GMS
    }
}
