package unnamed

/**
 * One-off events from the skins screen's view model to its host: close the screen, ask for sign-in,
 * report a skin click (index, selected) or pass a skins event on to the map screen.
 */
sealed interface SkinsUiEvent {
    data object Exit : SkinsUiEvent
    data object LoginRequested : SkinsUiEvent
    data class SkinClicked(val index: Int, val selected: Boolean) : SkinsUiEvent
    data class ScriptEvent(val state: SkinsUiState2) : SkinsUiEvent
}
