/*
 * Turns the view model's observed location state into FavoriteLocationState updates. invoke chains
 * ActiveLocationFlow into LocationStateFlow, which maps each active location to its origin.
 * distinctUntilChanged then drops repeated origins, and LocationStateCollector pushes one flag
 * triple per origin into favoriteLocationFlow. invoke suspends while the source keeps emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin

/**
 * Observes location flow and maps it to favorite state.
 */
class SpaceHomeFactObserver(private val viewModel: SpaceHomeFactViewModel) {

    suspend operator fun invoke() {
        val stateHolder = viewModel.locationStateHolder.observe()
        val activeLocations = ActiveLocationFlow(stateHolder)
        val stateFlow = LocationStateFlow(activeLocations)
        // Consecutive equal origins are skipped, so the view model gets a new state only when the
        // origin changes.
        val flow = stateFlow.distinctUntilChanged()
        flow.collect(LocationStateCollector(viewModel))
    }

    /** Maps each active location to its origin. */
    class LocationStateFlow(
        private val upstream: ActiveLocationFlow,
    ) : Flow<LocationOrigin> {
        override suspend fun collect(collector: FlowCollector<LocationOrigin>) {
            upstream.collect(LocationStateMappingCollector(collector))
        }

        /** Emits the origin of each active location. */
        class LocationStateMappingCollector(
            private val collector: FlowCollector<LocationOrigin>,
        ) : FlowCollector<ActiveLocation> {
            override suspend fun emit(value: ActiveLocation) {
                collector.emit(value.origin)
            }
        }
    }

    class LocationStateCollector(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<LocationOrigin> {
        override suspend fun emit(value: LocationOrigin) {
            // At most one flag is true. A Favorites origin gives (true, false, false), and an
            // origin of none of the three kinds gives all false.
            val favoriteState = FavoriteLocationState(
                value is LocationOrigin.Favorites,
                (value is LocationOrigin.Current),
                (value is LocationOrigin.Places),
            )
            viewModel.favoriteLocationFlow.emit(favoriteState)
        }
    }
}
