package unnamed

import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider

/**
 * Ends the manual refinement [id] with [block], used by ActiveLocationFetcher.runBlockAsync: false
 * when [id] is not the running refinement or the chosen point can't be applied (the map screen
 * then stays open); otherwise the refinement goes idle, a cancel is posted as ManualCancelled, and
 * true is returned.
 */
internal suspend fun FinishManualSelectionCoroutine(fetcher: ActiveLocationFetcher, block: ScopeBlock, id: Long): Boolean {
    val provider = fetcher.provider
    val request = provider.state.value.request?.takeIf { it.requestId == id } ?: return false
    if (block is ScopeBlock.Selected &&
        fetcher.activeLocationController.changeLocation(LocationSpec.PickedSpec.MapPoint(GeoPosition.Point(block.point.latitude, block.point.longitude))) == null
    ) {
        return false
    }
    provider.lock.withLock {
        val state = provider.mutableState.value
        if (state.request?.requestId != id) return false
        provider.mutableState.value = state.copy(
            mode = LocationRefinementStateProvider.LocationRequestMode.None,
            refinement = LocationRefinementStateProvider.Refinement.Idle
        )
    }
    if (block is ScopeBlock.Cancelled) {
        fetcher.commandBus.bus.post(LbsEvent.ManualCancelled(request))
    }
    return true
}
