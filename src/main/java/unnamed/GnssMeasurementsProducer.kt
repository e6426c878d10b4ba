/*
 * Bridges GNSS measurement callbacks into a coroutine producer: the callback is registered, each
 * non-null event is sent to the channel, and observe suspends until the channel closes.
 */
package unnamed

import android.location.GnssMeasurementsEvent
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class GnssMeasurementsProducer(
    private val locationManager: LocationManager
) {

    suspend fun observe(producer: ProducerScope<GnssMeasurementsEvent>) {
        val callback = object : GnssMeasurementsEvent.Callback() {
            override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent?) {
                // trySendBlocking waits for buffer space instead of dropping events, so it blocks
                // whichever thread runs the callback while the channel is full.
                event?.let { ev -> producer.trySendBlocking(ev) }
            }
        }

        LocationManagerCompat.registerGnssMeasurementsCallback(
                /* locationManager = */ locationManager,
                /* executor = */ DirectExecutor2.INSTANCE,
                /* callback = */ callback
        )

        // Unregistering inside awaitClose removes the same callback instance once the channel is
        // closed or the producer is cancelled.
        producer.awaitClose {
            LocationManagerCompat.unregisterGnssMeasurementsCallback(locationManager, callback)
        }
    }
}
