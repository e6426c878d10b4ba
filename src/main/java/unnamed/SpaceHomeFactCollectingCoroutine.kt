/*
 * Turns the view model's location state into fact-request signals: the flow is wrapped in
 * FilterNotNullFlow, narrowed to authoritative locations, mapped to their points and stripped of
 * consecutive repeats. Each remaining point sends Unit on the event channel unless the current
 * time is before lastFetchTimeMillis. Each Flow wrapper hands a wrapped collector upstream, so one
 * collect call drives every stage in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class SpaceHomeFactCollectingCoroutine {

    // Requests a new fact unless the current time is still before the view model's stored time.
    class FactUpdateCollector<T>(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A stored time in the future suppresses sends until the clock passes it.
            if (System.currentTimeMillis() < viewModel.lastFetchTimeMillis) {
                return
            }
            viewModel.eventChannel.send(Unit)
        }
    }

    class FilterFlow(private val upstream: FilterNotNullFlow) : Flow<ActiveLocation> {
        override suspend fun collect(collector: FlowCollector<ActiveLocation>) {
            val filterCollector = FilterCollector<ActiveLocation>(collector)
            upstream.collect(filterCollector)
        }
    }

    // Passes on only locations whose cache status is authoritative.
    class FilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not an ActiveLocation throws ClassCastException here.
            val loc: ActiveLocation = value as ActiveLocation
            if (loc.cacheStatus is CacheStatus.Authoritative) {
                downstream.emit(value)
            }
        }
    }

    class MapFlow(private val upstream: FilterFlow) : Flow<LocationPoint> {
        override suspend fun collect(collector: FlowCollector<LocationPoint>) {
            val mapCollector = MapCollector<ActiveLocation>(collector)
            upstream.collect(mapCollector)
        }
    }

    class MapCollector<T>(private val downstream: FlowCollector<LocationPoint>) : FlowCollector<T> {
        /**
         * Emits only the location field of each ActiveLocation.
         */
        override suspend fun emit(value: T) {
            val loc = value as ActiveLocation
            val transformed = loc.location
            downstream.emit(transformed)
        }
    }

    suspend fun collect(viewModel: SpaceHomeFactViewModel) {
        val source = viewModel.locationStateHolder.flow()
        val filtered = FilterNotNullFlow(source)

        val filterFlow = FilterFlow(filtered)
        // Consecutive equal points are dropped, so an unchanged location sends nothing twice.
        val flowFinal = MapFlow(filterFlow).distinctUntilChanged()
        flowFinal.collect(FactUpdateCollector(viewModel))
    }

}
