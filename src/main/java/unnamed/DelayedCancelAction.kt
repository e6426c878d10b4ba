/*
 * Waits config.delaySeconds seconds, then loads the controller with its builder's request as read
 * at that moment, and does nothing if that request is null.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class DelayedCancelAction(
    private val config: AdEventListener5,
    private val controller: AdBannerController,
) {
    suspend fun run() {
        delay(config.delaySeconds.toDuration(DurationUnit.SECONDS))
        controller.adRequestBuilder.request?.let { controller.load(it) }
    }
}
