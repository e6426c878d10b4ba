/*
 * Adapts a producer scope into a Location callback that pushes each fix into the channel. It
 * blocks the calling thread while the channel is full, and ignores the send result.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class LocationChannelSender(private val scope: ProducerScope<Location>) : Function1<Location, Unit> {
    override fun invoke(p1: Location) {
        scope.trySendBlocking(p1)
    }
}
