/*
 * Turns a flow of location processor events into OutputLocation values. Collecting this flow
 * collects the source flow through a MappingCollector, which unpacks each ready event's processed
 * location and emits a new OutputLocationData downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedLocationFlow(
    private val `$this_unsafeTransform`: OutputLocationFlow,
    private val `$mapFunction`: ProcessorController,
    private val `$mapper`: Any,
) : Flow<OutputLocation<Any>> {
    public override suspend fun collect(collector: FlowCollector<OutputLocation<Any>>) {
        // Each call to collect starts a separate collection of the source flow with a fresh
        // MappingCollector.
        `$this_unsafeTransform`.collect(MappingCollector(collector, `$mapFunction`, `$mapper`))
    }

    /**
     * Collector used by the map operator.
     */
    public class MappingCollector(
        private val `$this_unsafeTransform`: FlowCollector<OutputLocation<Any>>,
        private val `$mapFunction`: ProcessorController,
        private val `$mapper`: Any,
    ) : FlowCollector<Any?> {
        public override suspend fun emit(it: Any?) {
            // The cast assumes every upstream value is a LocationReady event; any other value
            // throws here and ends the collection.
            val locationRecorded: ProcessedLocation = (it as LocationProcessorEvent.Output.LocationReady).location
            `$this_unsafeTransform`.emit(
                OutputLocationData(
                    locationRecorded.timestamp,
                    locationRecorded.position,
                    locationRecorded.verticalPosition,
                    locationRecorded.movement,
                    OutputLocationMeta(locationRecorded.meta.source),
                )
            )
        }
    }
}
