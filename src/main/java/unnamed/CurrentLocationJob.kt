/*
 * Runs a one-shot fused location request and returns it as a Result, failing early when the
 * location checks do not pass.
 */
package unnamed

import android.location.Location
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.location.GMSLocationFacade

/**
 * Runs the job fetching current location, cancelling the location request's token once it is done
 */
internal suspend fun GMSLocationFacade.currentLocationJob(): Result<Location> =
    withContext(Dispatchers.IO) { checkLocationEnabled(this@currentLocationJob) }.let { canCheckLocation ->
        if (!canCheckLocation || !isLocationEnabled(context)) {
            // Either check failing gives the same "location_source_unavailable" failure, and no
            // location request is made.
            Result.failure(
                LocationException("location_source_unavailable")
            )
        } else {
            val cancellationTokenSource = CancellationTokenSource()
            try {
                val currentLocationTask = fusedClient.getCurrentLocation(request, cancellationTokenSource.token)
                val currentLocation = awaitTask(currentLocationTask)
                throwIfCancelled(currentLocation)
                currentLocation
            } finally {
                // The token is cancelled whether the await succeeds, throws, or the coroutine is
                // cancelled, so no pending request outlives this call.
                cancellationTokenSource.cancel()
            }
        }
    }
