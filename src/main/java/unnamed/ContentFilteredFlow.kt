/*
 * Re-exposes a StateFlow of per-source location values, routing each map through
 * FilteredMapCollector so that collectors only see the sources the filter keeps; collection never
 * finishes on its own, because a StateFlow never completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ContentFilteredFlow(
    private val upstream: StateFlow<Map<LocationSample.Source, LocationValue.Value>>,
    private val filter: LocationSource2
) : Flow<Map<LocationSample.Source, LocationValue.Value>> {

    override suspend fun collect(collector: FlowCollector<Map<LocationSample.Source, LocationValue.Value>>) {
        upstream.collect(FilteredMapCollector(collector, filter))
    }
}
