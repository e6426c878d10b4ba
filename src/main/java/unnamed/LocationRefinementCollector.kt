/*
 * Turns the latest refinement result into a request mode on a shared provider, under the
 * provider's lock. The top-level suspend function of the same name reports a location state while
 * its coroutine runs and withdraws it when cancelled.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.model.Location
import kotlinx.coroutines.awaitCancellation

internal class LocationRefinementCollector(
    private val provider: LocationRefinementStateProvider
) : FlowCollector<Pair<ResultEvents.CheckFinished?, Location?>> {

    override suspend fun emit(value: Pair<ResultEvents.CheckFinished?, Location?>) {
        val (event, location) = value
        // Taking the lock keeps this read and write of the state from interleaving with other
        // updates that hold the same lock.
        provider.lock.withLock {
            updateState(event, location)
        }
    }

    // Applies the refinement result only while no mode is active, no refinement is running
    // and the result belongs to the current location.
    private fun updateState(event: ResultEvents.CheckFinished?, location: Location?) {
        val state = provider.state.value

        // If both the event and the location are null, the time check passes because null equals
        // null, and the null reaction below then ends the update.
        val interpretation = location?.refinementInfo == null
                &&
                state.mode == LocationRefinementStateProvider.LocationRequestMode.None
                &&
                state.refinement == LocationRefinementStateProvider.Refinement.Idle
                &&
                event?.seed?.time == location?.time

        if (!interpretation) return

        // A null event or any other reaction leaves the state unchanged.
        val newMode = when (event?.reaction) {
            RefinementReaction.Manual -> LocationRefinementStateProvider.LocationRequestMode.Manual
            RefinementReaction.FindMe -> LocationRefinementStateProvider.LocationRequestMode.FindMe
            else -> return
        }

        val newState = state.copy(mode = newMode, refinementResult = event)
        provider.mutableState.value = newState
    }


}

// Reports the refinement state while running and withdraws it once cancelled.
internal suspend fun LocationRefinementCollector(
    onStateChange: (LocationState, Boolean) -> Unit,
    relocationState: LocationState,
    shouldShow: Boolean
) {
    // The state is shown only for a favorite location when shouldShow is true; for a non-favorite
    // location, shouldShow true still reports false.
    onStateChange(
        relocationState, relocationState.isFavoriteLocation && shouldShow
    )
    try {
        awaitCancellation()
    } finally {
        // This also runs on cancellation, so the state is reported hidden when the coroutine ends.
        onStateChange(relocationState, false)
    }
}
