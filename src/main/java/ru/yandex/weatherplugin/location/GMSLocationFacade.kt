/*
 * Fetches the device's current location through the fused location client and returns it as a
 * Result, so task failures never reach the caller as exceptions. fetchCurrentLocation starts
 * loadCurrentLocation on a private IO scope, stores the Deferred in currentLocationJob, then
 * awaits it. loadCurrentLocation first checks foreground permission, then asks whether location is
 * available, and only then requests a single current fix. Each Play services Task is bridged to a
 * coroutine through awaitTask.
 */
package ru.yandex.weatherplugin.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.utils.checkResult

class GMSLocationFacade(
    private val context: Context,
    private val request: CurrentLocationRequest
) {

    private val fusedClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Replaced on every fetch, so it refers only to the most recent request.
     */
    var currentLocationJob: Deferred<Result<Location>>? = null

    /**
     * Because of the SupervisorJob, one failed fetch does not cancel the scope, so later fetches
     * still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private suspend fun <T : Any> awaitTask(task: Task<T>): Result<T> = runCatching {
        suspendCancellableCoroutine { coroutine ->
            task.addOnSuccessListener {
                // A successful task with a null value is turned into an NPE, which runCatching
                // then returns as a failed Result.
                if (it != null) {
                    coroutine.resume(it)
                } else {
                    coroutine.resumeWithException(NullPointerException())
                }
            }.addOnFailureListener { exception ->
                coroutine.resumeWithException(exception)
            }.addOnCanceledListener {
                // A cancelled task is also mapped to an exception, so the coroutine resumes
                // whichever way the task ends.
                coroutine.resumeWithException(NullPointerException())
            }
        }
    }

    @JvmName("fetchCurrentLocation")
    suspend fun fetchCurrentLocation(): Result<Location> {
        val job = scope.async { loadCurrentLocation() }
        currentLocationJob = job
        return job.await()
    }

    @SuppressLint("MissingPermission")
    private suspend fun loadCurrentLocation(): Result<Location> {
        val hasPermission = withContext(Dispatchers.IO) {
            GeoPermissionHelper.hasForegroundLocationPermission(context)
        }

        // Without permission, the method fails before any call is made to the fused client.
        if (!hasPermission) {
            return Result.failure(RuntimeException("can't create fusedLocationClient"))
        }

        // If the availability task fails, its error is passed through unchanged. If it succeeds,
        // both unavailable location and a failed current-location task are caught by the inner
        // runCatching.
        val result: Result<Location> = awaitTask(fusedClient.locationAvailability)
            .fold(onSuccess = {
                kotlin.runCatching {
                    if (it.isLocationAvailable) {
                        awaitTask(
                            fusedClient.getCurrentLocation(
                                request,
                                CancellationTokenSource().token
                            )
                        ).getOrThrow()
                    } else {
                        throw RuntimeException("location is unavailable")
                    }
                }
            },
                onFailure = {
                    Result.failure(it)
                }
            )
        checkResult(result)
        return result
    }
}
