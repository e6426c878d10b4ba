/*
 * Collects the holder's rationale state into a RationaleCollector until the flow ends.
 */
package unnamed

class ObserveRationaleCoroutine(private val holder: NotificationTooltipStateHolder) {

    suspend operator fun invoke() {
        holder.rationaleStateHolder.state.collect(RationaleCollector(holder))
    }
}
