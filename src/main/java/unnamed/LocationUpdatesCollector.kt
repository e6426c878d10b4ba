/*
 * Registers a location listener on one provider and streams its fixes into a producer channel. The
 * listener wraps LocationChannelSender, so each fix becomes a channel element. Registration errors
 * go to onError, and awaitClose keeps the producer suspended. When the channel closes,
 * LocationAwaitClose is given the manager, the listener, and the dispose and removal callbacks.
 */
package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationUpdatesCollector(
    private val locationManager: LocationManager,
    private val provider: String,
    private val request: LocationRequestCompat,
    private val onRegistered: OnRegisteredCallback,
    private val onError: OnErrorCallback,
    private val onDispose: OnDisposeCallback,
    private val onRemoved: OnRemovedCallback
) {
    @SuppressLint("MissingPermission")
    suspend fun ProducerScope<Location>.collectUpdates() {
        val listener = LocationCallbackAdapter(LocationChannelSender(this))

        runCatching {
            LocationManagerCompat.requestLocationUpdates(
                locationManager,
                provider,
                request,
                DirectExecutor3.INSTANCE,
                listener
            )
            // onRegistered fires only if requestLocationUpdates returned without throwing.
            onRegistered.invoke()
        }.onFailure { throwable ->
            onError.invoke(throwable)
            if (false) {
                channel.close(throwable)
            }
        }

        // The producer reaches this suspension point after a failed registration as well, so the
        // channel stays open until the collector cancels it.
        awaitClose(LocationAwaitClose(this, onDispose, locationManager, listener, onRemoved))
    }
}
