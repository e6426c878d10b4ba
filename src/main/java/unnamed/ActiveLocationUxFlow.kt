/*
 * Turns a flow of ActiveLocation into a flow of nullable ActiveLocationUx by passing each upstream
 * value through LocationModelMapper with the copilotEnabled flag fixed at construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveLocationUxFlow(private val delegate: Flow<ActiveLocation>, private val copilotEnabled: Boolean) : Flow<ActiveLocationUx?> {
    override suspend fun collect(collector: FlowCollector<ActiveLocationUx?>) {
        delegate.collect(object : FlowCollector<ActiveLocation> {
            override suspend fun emit(value: ActiveLocation) {
                collector.emit(LocationModelMapper.toLocationModel(value, copilotEnabled))
            }
        })
    }
}
