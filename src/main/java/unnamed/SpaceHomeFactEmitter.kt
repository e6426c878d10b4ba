/*
 * Turns screen events into fact reloads for the location currently shown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SpaceHomeFactEmitter(
    private val spaceHomeFactViewModel: SpaceHomeFactViewModel,
    private val factViewModel: FactStateSource
) : FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        // Events from the main screen are dropped, and so is every event while the store holds no
        // location.
        if (value.screen == ScreenType.MAIN_SCREEN) return
        val location = spaceHomeFactViewModel.store.state?.location ?: return
        // Only events for the location currently shown trigger a reload.
        if (value.locationId != location.id) return
        factViewModel.dispatch(FactAction.Reload(false, false, null))
    }
}
