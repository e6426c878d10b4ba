/*
 * Shows the nowcast main content filling the whole screen. It passes on the view model together
 * with the fullscreen variant's state and URL-override flag.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NowcastFullscreenLambda(
    private val nowcastViewModel: NowcastViewModel,
    private val fullscreenVariant: NowcastSheet.FullscreenVariant,
) {
    @Composable
    operator fun invoke() {
        val fullscreenModifier = Modifier.fillMaxSize()
        val fullscreenVm = nowcastViewModel
        val fullscreenSt = fullscreenVariant.nowcastState
        val fullscreenOverrideUrl = fullscreenVariant.isOverrideNowcastUrlEnabled
        // The trailing flag is always true in this wrapper, whatever the variant holds.
        NowcastMainContent(fullscreenModifier, fullscreenVm, fullscreenSt, fullscreenOverrideUrl, true)
    }
}
