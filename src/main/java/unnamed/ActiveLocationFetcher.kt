/*
 * Asks the refinement-state provider for a location in find-me or manual mode, posts each accepted
 * request on the command bus and returns its request id. It can also run a manual-selection
 * finishing step in the application scope.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

class ActiveLocationFetcher(
    val provider: LocationRefinementStateProvider,
    val currentLocationProvider: CurrentLocationProvider,
    val activeLocationController: ActiveLocationController,
    val lbs: LbsClient,
    val configs: FeatureConfigManagers,
    val commandBus: CommandBus,
    val appScope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * A null result from the provider skips the let, so nothing is posted and null is returned;
     * otherwise FindMeAccepted is posted before the id is returned.
     */
    suspend fun fetchFindMeLocationId(): Long? {
        return provider.fetch(LocationRefinementStateProvider.LocationRequestMode.FindMe, LayoutEventMapper())?.let {
            commandBus.bus.post(LbsEvent.FindMeAccepted(it))
            it.requestId
        }
    }

    suspend fun fetchManualLocationId(): Long? {
        // Same flow as find-me, but each value is wrapped in Action.Request and ManualRequested is
        // posted.
        return provider.fetch(LocationRefinementStateProvider.LocationRequestMode.Manual) { LocationRefinementStateProvider.Action.Request(it) }?.let {
            commandBus.bus.post(LbsEvent.ManualRequested(it))
            it.requestId
        }
    }

    val lock = Mutex()

    suspend fun runBlockAsync(id: Long, block: ScopeBlock): Any? {
        // The job belongs to appScope rather than the caller's scope, yet await still suspends the
        // caller until FinishManualSelectionCoroutine yields a value.
        return appScope.async(dispatcher) {
            FinishManualSelectionCoroutine(this@ActiveLocationFetcher, block, id)
        }.await()
    }
}
