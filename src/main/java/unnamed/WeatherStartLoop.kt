/*
 * Runs an endless loop that pulls load events from the orchestrator's event source. When the
 * orchestrator accepts an event, the loop starts it as a child coroutine under a freshly
 * incremented revision. It waits for each started load to finish before asking for the next event,
 * and it passes the last state back to the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

context(orchestrator: FactStateSource)
suspend fun CoroutineScope.WeatherStartLoop() {
    val mutex = orchestrator.mutex
    var (lastEvent, lastState) = orchestrator.eventSource.next(initial = null)

    while (true) {
        // The lock is held only while deciding on and starting a load, not while it runs.
        val job = mutex.withLock {
            if (orchestrator.shouldLaunch(lastEvent)) {
                orchestrator.revision++

                val tracker = LocationUpdateState(
                    requestId = orchestrator.revision,
                    isInitialLoad = lastEvent is WeatherLoadState.InitialLoad,
                    requiresLocationUpdate = lastEvent is WeatherLoadState.ReloadWithLocationUpdate,
                )

                val event = lastEvent

                // The job is started lazily so that runningJob and runningState are recorded under
                // the lock before the load body can run.
                launch(tracker, start = CoroutineStart.LAZY) {
                    WeatherRunning(tracker, event)
                }.apply {
                    orchestrator.runningJob = this
                    orchestrator.runningState = tracker
                    start()
                }
            } else null
        }

        job?.join()

        val (newEvent, newState) = orchestrator.eventSource.next(initial = lastState)

        lastState = newState
        lastEvent = newEvent
    }
}
