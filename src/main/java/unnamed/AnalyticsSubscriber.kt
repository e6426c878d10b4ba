/*
 * Sends each scheduled event from stored settings to a client at most once per instance. A
 * mutex-guarded flag makes later calls return at once, and events whose type id matches no
 * EventKind are skipped.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnalyticsSubscriber(
    private val settings: StorageProvider2,
    private val clientFactory: ServiceBundle2
) {
    private var started = false
    private val mutex = Mutex()

    /**
     * Reports the scheduled events, only on the first call.
     */
    suspend fun sendPendingEvents() {
        if (started) return
        mutex.withLock {
            if (started) return
            // The flag is set before the schedule is read, so a call that finds no events still
            // blocks all later calls.
            started = true
        }

        // load events schedule
        val events = (settings as StorageProviderImpl).getSettings().scheduledEvents ?: return
        if (events.isEmpty()) return

        // report events
        val client = clientFactory.invoke()
        events.forEach {
            val kind = EventKind.all.find { candidate -> candidate.id == it.type.id } ?: return@forEach
            try {
                client.launch(
                    EventRequest(it.name, null, null, null, null, null, null, null, null, false, null),
                    kind
                )
            } catch (e: Exception) {
                //ignored
            }
        }
    }
}
