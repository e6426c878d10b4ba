/*
 * Flushes the pending rate-me analytics events on the IO dispatcher so the caller's thread is not
 * blocked.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandleMetricaEventsAction {

    /**
     * Выполнить обработку
     */
    suspend operator fun invoke() {
        RateMeMetricaEvents.pendingEvents
        withContext(Dispatchers.IO) {
            RateMeMetricaEvents.flush()
        }
    }
}
