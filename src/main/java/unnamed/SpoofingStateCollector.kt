/*
 * Acts as a suspend function value: when given no location, it runs FlowChecks.ensureActive on the
 * collector and then emits false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SpoofingStateCollector(
    private val packageProvider: PackageProvider,
    private val locationStaleConsts: WidgetDataSource,
) : suspend (FlowCollector<Boolean>, LocationStatus.Location?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>, value: LocationStatus.Location?) {
        if (value != null) {
            packageProvider.provide()
            throw null
        }
        FlowChecks.ensureActive(collector)
        collector.emit(false)
    }
}
