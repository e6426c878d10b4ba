/*
 * Resets the home screen's interactive UI to an empty spec. The job returns early unless
 * lastLocation is set and uiState holds a Success with a non-null interactiveUiState. It then
 * stores a fresh InteractiveUiSpecResult as lastLocation, clears the tts, sticker and banner-tap
 * flags, and writes the new spec into uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class SpaceHomeRaysToggleJob(
    private val viewModel: SpaceHomeFactViewModel,
    private val expanded: Boolean
) {
    suspend fun run() {
        viewModel.lastLocation ?: return
        val uiStateValue = viewModel.uiState.value
        val successState = uiStateValue as? HomeUiState.Success ?: return
        val currentState = successState.interactiveUiState ?: return

        viewModel.kindRaysInteractorsProvider.get()
        when (currentState) {
            is UiStateHolder -> {
                currentState as KindRaysEntry
                throw NoWhenBranchMatchedException()
            }

            is StableMarker -> {
                currentState as KindRaysEntry
                throw NoWhenBranchMatchedException()
            }

            else -> Unit
        }

        viewModel.interactiveUiSpecHolderProvider.get()
        viewModel.locationStateHolder.getState()
        InteractiveUiSpecResult(EmptyInteractiveUi, NoopUiSpec()).let { s ->
            viewModel.lastLocation = s
            val interactors = viewModel.kindRaysInteractorsProvider.get()
            interactors.richChatInteractor.ttsAdded.set(false)
            interactors.richStickersInteractor.stickerAdded.set(false)
            viewModel.bannerState.get().interactionTapped.set(false)

            // The update leaves any non-Success state unchanged, because uiState may have changed
            // since the check at the top.
            viewModel.uiState.update {
                (it as? HomeUiState.Success)?.copy(interactiveUiState = s.spec) ?: it
            }
        }
    }
}
