/*
 * Collects home UI states through a snapshot flow and reports header-button state through onEvent.
 * Failed and loading states report Loading. A success state reports its header buttons, then
 * collects the event channel's flow, feeding each value to a location-name collector built around
 * those buttons. collectLatest is used at both levels, so a new home state cancels the inner
 * collection.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveButtonsStateCollector(
    private val snapshotState: StateValueReference,
    private val onEvent: (LocationState3) -> Unit,
    private val eventChannel: ScrollRequest<FavoriteLocationState>,
) {
    suspend operator fun invoke() {
        snapshotFlow(snapshotState)
            .collectLatest(ButtonsStateHandler(onEvent, eventChannel))
    }

    private class ButtonsStateHandler(
        private val onEvent: (LocationState3) -> Unit,
        private val eventChannel: ScrollRequest<FavoriteLocationState>,
    ) : suspend (HomeUiState) -> Unit {
        override suspend fun invoke(value: HomeUiState) {
            when (value) {
                is HomeUiState.Failed, is HomeUiState.Loading -> onEvent(LocationState3.Loading)
                is HomeUiState.Success -> {
                    val buttons = value.headerButtons
                    // The buttons are reported before the inner collection starts, because that
                    // collection suspends until it is cancelled.
                    onEvent(buttons)
                    val mapper = LocationNameMapper(onEvent, buttons)
                    // Suspends for as long as the flow keeps running; the outer collectLatest
                    // cancels it when the next HomeUiState arrives.
                    eventChannel.flow.collectLatest(LocationNameCollector(mapper))
                }
            }
        }
    }
}
