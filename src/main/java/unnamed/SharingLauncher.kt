/*
 * Drives the collection of upstream into a shared flow under a SharingStarted strategy. Eagerly
 * collects at once, and Lazily waits for the first subscriber. Any other strategy turns subscriber
 * counts into commands that start, stop or reset the shared flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharingLauncher(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val sharedFlow: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) {
    suspend fun launchSharing() {
        when (started) {
            // Collects until upstream completes; it never stops because subscribers leave.
            SharingStarted.Eagerly -> upstream.collect(sharedFlow)
            SharingStarted.Lazily -> {
                // After the first subscriber arrives, collection carries on even when the count
                // drops to zero again.
                sharedFlow.subscriptionCount.first { it > 0 }
                upstream.collect(sharedFlow)
            }

            else -> started.command(sharedFlow.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        SharingCommand.START -> upstream.collect(sharedFlow)
                        SharingCommand.STOP -> Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                            if (initialValue === NO_VALUE) {
                                sharedFlow.resetReplayCache()
                            } else {
                                sharedFlow.tryEmit(initialValue)
                            }
                    }
                }
        }
    }

}
