package unnamed

/**
 * What the nowcast map screen holds for its page in NowcastMapFragment.stateFlow: nothing yet ([Initial], the flow's start),
 * or a text message to hand on, such as the skin selector's result ([TextMessage]: TextInputCallback sets it, under the name
 * MapInputEvent.TextMessage).
 */
sealed interface MapUiState {
    object Initial : MapUiState

    data class TextMessage(val text: String) : MapUiState
}
