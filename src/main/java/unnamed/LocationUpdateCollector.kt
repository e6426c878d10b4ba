/*
 * Maps each upstream location to a sample, tags it with the buffer's next sequence number on the
 * buffer's flow, then passes the same sample downstream.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LocationProvider3.LocationBuffer
import unnamed.LocationProvider3.SequencedLocation

class LocationUpdateCollector<T>(
    val mapper: LocationMapper2,
    val statsHolder: LocationBuffer,
    val downstream: FlowCollector<LocationResult<LocationSample>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be android Location instances, or this cast throws.
        val location = mapper.toLocationSample(value as Location)
        statsHolder.sequenceCounter.incrementAndGet().let { sequence ->
            statsHolder.flow.tryEmit(
                SequencedLocation(
                    sequence = sequence,
                    location = location
                )
            )
        }
        downstream.emit(location)
    }
}
