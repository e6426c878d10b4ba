/*
 * Sends MoonPhaseUiEvent to the view model when the effect is disposed, but only if isDismissed()
 * returns true then.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class NavigationDisposableEffect(
    private val isDismissed: () -> Boolean,
    private val viewModel: MoonPhaseViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        if (isDismissed()) {
            viewModel.handleIntent(UiEvent.MoonPhaseUiEvent.instance)
        }
    }
}
