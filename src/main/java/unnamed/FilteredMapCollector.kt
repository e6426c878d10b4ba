/*
 * Emits a copy of each incoming map that keeps only the keys whose name, rebuilt as a new
 * LocationSample.Source, appears in filter.getKeys().
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredMapCollector(
    private val collector: FlowCollector<Map<LocationSample.Source, LocationValue.Value>>,
    private val filter: LocationSource2
) : FlowCollector<Map<LocationSample.Source, LocationValue.Value>> {
    override suspend fun emit(value: Map<LocationSample.Source, LocationValue.Value>) {
        // A map with no matching keys is still emitted, as an empty map.
        val filtered = value.filterKeys { filter.getKeys().contains(LocationSample.Source(it.name)) }
        collector.emit(filtered)
    }
}
