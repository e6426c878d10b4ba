package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class DisposableNavigationResult(
    private val isDismissed: () -> Boolean,
    private val onSkinsScriptEvent: (SkinsUiState2) -> Unit,
    private val viewModel: SkinsViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        // Only a dismissed screen reports its closing
        if (isDismissed()) {
            // Close reaches the script before the view model receives Close.
            onSkinsScriptEvent(SkinsUiState2.Close)
            viewModel.handleIntent(TabEvent.Close)
        }
    }
}
