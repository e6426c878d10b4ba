/*
 * Runs a location load as a reducer loop: each result from the fetch, fresh-location and cache
 * deferreds, or a deadline timeout, becomes an event reduced into a WeatherState, and the
 * resulting effects go through the handler. The loop ends once the network load result stops being
 * pending. The fetch then gets a bounded extra wait and is cancelled if unfinished, and the
 * state's error-without-data is returned.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 0)
class LocationLoader(val store: WeatherStateReducer, val fetcher: CacheEventHandler, val config: LoadTimeouts) {
    /**
     * Runs each effect through the handler. An effect that yields an event is reduced into the
     * shared state. The effects of that second reduction are handled too, but any events they
     * return are discarded.
     */
    private suspend fun processEffects(
        effects: ReducerResult,
        loader: LocationLoader,
        state: Ref.ObjectRef<WeatherState>
    ) {
        effects.effects.forEach { effect ->
            val event = loader.fetcher.handleEvent(effect) ?: return@forEach

            val result = loader.store.reduce(state.element, event)
            state.element = result.state

            result.effects.forEach { loader.fetcher.handleEvent(it) }
        }
    }

    suspend fun loadLocation(
        activeLocation: ActiveLocation?,
        fetchDeferred: Deferred<*>,
        freshLocationDeferred: Deferred<FreshLocationResult>,
        cacheDeferred: Deferred<*>
    ): LoadErrorType? {
        val cachedData = activeLocation?.location?.let { LocationDataMapper3.toLocationData(it) }

        val state = Ref.ObjectRef<WeatherState>()
        state.element = WeatherState(
            locationData = cachedData,
            isLoading = false,
            fetchResult = FetchResult2.Pending,
            freshLocationResult = FreshLocationResult.Pending,
            networkLoadResult = NetworkLoadResult.Pending,
            cacheState = CacheState.Empty,
            isUpdating = false,
            errorWithoutData = null
        )

        // One deadline covers the whole loop. For example, with an eventsTimeout of 5000 ms, a
        // round 3000 ms in waits 2000 ms for the timeout. Past the deadline, remaining clamps to 0
        // so the timeout fires at once.
        val deadlineTime = System.currentTimeMillis() + this.config.eventsTimeout
        val fetchReceived = BooleanHolder2()
        val freshReceived = BooleanHolder2()
        val cacheReceived = BooleanHolder2()
        val timeoutReceived = BooleanHolder2()

        // Reduce incoming events until the network load result is known
        while (state.element.networkLoadResult == NetworkLoadResult.Pending) {
            val remaining = (deadlineTime - System.currentTimeMillis()).coerceAtLeast(0L)

            val event = select<LoaderEvent> {
                // Each flag lets its source join the select at most once, since a completed
                // deferred would otherwise be selectable again in every round.
                if (!fetchReceived.value) {
                    fetchDeferred.onAwait {
                        fetchReceived.value = true
                        LoaderEvent.FetchCompleted(it)
                    }
                }
                if (!freshReceived.value) {
                    freshLocationDeferred.onAwait {
                        freshReceived.value = true
                        LoaderEvent.FreshLocationReceived(it)
                    }
                }
                if (!cacheReceived.value) {
                    cacheDeferred.onAwait {
                        cacheReceived.value = true
                        LoaderEvent.CacheLoaded(it)
                    }
                }
                if (!timeoutReceived.value) {
                    onTimeout(remaining) {
                        timeoutReceived.value = true
                        LoaderEvent.Timeout
                    }
                }
            }

            val result = store.reduce(state.element, event)
            state.element = result.state

            // A fetch that does not ask for a fresh location keeps the given one
            val keepsLocation = result.effects.any { it is LoaderEffect.Fetch && !it.withFreshLocation }
            // Effects run in a context carrying a location: the active one, or a found fresh
            // location when the fetch may use one and it has already arrived.
            val location = if (keepsLocation) {
                activeLocation
            } else {
                val fresh = if (freshLocationDeferred.isCompleted) freshLocationDeferred.await() else null
                (fresh as? FreshLocationResult.Found)?.location ?: activeLocation
            }

            if (location != null) {
                withContext(LocationContextElement(location)) {
                    processEffects(result, this@LocationLoader, state)
                }
            } else {
                processEffects(result, this, state)
            }
        }

        // withTimeoutOrNull returns null instead of throwing when fetchTimeout passes.
        withTimeoutOrNull(config.fetchTimeout) { fetchDeferred.await() }

        if (!fetchDeferred.isCompleted) {
            fetchDeferred.cancel()
        }

        return state.element.errorWithoutData
    }
}
