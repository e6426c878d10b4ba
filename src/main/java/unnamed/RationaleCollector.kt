/*
 * Reacts to Show events with show true by setting showRationaleState, but only while requested is
 * still false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RationaleCollector(private val holder: NotificationTooltipStateHolder) : FlowCollector<RationaleEvent> {

    override suspend fun emit(value: RationaleEvent) {
        if (value is RationaleEvent.Show) {
            // Short-circuiting keeps requested unset when show is false.
            if (value.show && holder.requested.compareAndSet(false, true)) {
                holder.showRationaleState.value = true
            }
        }
    }
}
