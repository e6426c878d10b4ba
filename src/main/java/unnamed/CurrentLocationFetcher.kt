/*
 * Fetches the device's current location through the fused location client from Google Play
 * services, as a Result that holds an optional pair of doubles. fetchLocation starts a
 * CurrentLocationJob in an IO-dispatcher scope, records its Deferred in locationJob, and suspends
 * until it finishes. awaitTask turns a Play services Task into a suspending call that returns a
 * Result.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CurrentLocationFetcher(
    val context: Context,
    val request: CurrentLocationRequest,
) {
    val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    var locationJob: Deferred<Result<Pair<Double, Double>?>>? = null
    /**
     * The SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can
     * still run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Awaits the task; failures become a failed Result, cancellation is rethrown.
    suspend fun <T> Task<T>.awaitTask(): Result<T> = try {
        Result.success(suspendCancellableCoroutine { continuation ->
            addOnSuccessListener { continuation.resume(it) }
            addOnFailureListener { continuation.resumeWithException(it) }
            // Cancelling the continuation makes the suspension throw CancellationException, which
            // the catch block rethrows rather than wrapping.
            addOnCanceledListener { continuation.cancel() }
        })
    } catch (e: Throwable) {
        // Rethrowing keeps coroutine cancellation working instead of reporting it as an ordinary
        // failure.
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): Result<Pair<Double, Double>?> {
        val job = scope.async { CurrentLocationJob(this@CurrentLocationFetcher).invoke() }
        locationJob = job
        return job.await()
    }
}
