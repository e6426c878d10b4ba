/*
 * Producer body for a callback-based location flow. It registers a callback that pushes each
 * location into the producer's channel with trySendBlocking. It then suspends in awaitClose until
 * the channel closes or the collector cancels, and finally unregisters the callback. Registration
 * failures go to onFailure and leave the channel open; unregistration failures go to
 * onRemoveFailure.
 */
package unnamed

import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class LocationUpdatesRequester(
    private val locationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val onRequested: LocationUpdatesLogger,
    private val onFailure: GmsErrorHandler,
    private val onRemoveFailure: (Throwable) -> Unit,
    private val sink: LocationRemovedCallback
): suspend (ProducerScope<Location>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Location>) {
        val locationCallback = LocationListenerAdapter(scope::trySendBlocking)

        val request: Result<Unit> = runCatching {
            locationClient.requestLocationUpdates(
                locationRequest,
                DirectExecutor(),
                locationCallback
            )

            // Runs only when requestLocationUpdates returned without throwing.
            onRequested.invoke()
        }

        request.exceptionOrNull()?.let {
            onFailure(it)
            if (false) {
                scope.channel.close(it)
            }
        }

        // Keeps the producer suspended while updates arrive; without it the block would return and
        // the producer would finish at once.
        scope.awaitClose {
            /**
             * Это может произойти из-за отмены [Flow] или
             * когда невозможно отправить элемент в канал,
             * поскольку [Flow] был отменен извне
             * (например при закрытии зависимого [Flow]).
             */
            runCatching {
                locationClient.removeLocationUpdates(locationCallback)

                // sink is only told once removeLocationUpdates has returned without throwing.
                sink.invoke()
            }.exceptionOrNull()?.let {
                onRemoveFailure(it)
            }
        }
    }
}
