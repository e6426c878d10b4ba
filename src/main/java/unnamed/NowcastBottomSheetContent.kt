/*
 * Fills the nowcast bottom sheet with NowcastMainContent, sized to the whole sheet and padded only
 * at the bottom by safe-content insets so it clears system bars and the keyboard there. The
 * variant supplies the state and the override-URL flag, and active is always true.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NowcastBottomSheetContent(
    viewModel: NowcastViewModel,
    variant: NowcastSheet.BottomSheetVariant
) {
    NowcastMainContent(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(
            WindowInsets.safeContent.only(WindowInsetsSides.Bottom)),
        viewModel = viewModel,
        nowcastState = variant.nowcastState,
        enabled = variant.isOverrideNowcastUrlEnabled,
        active = true
    )
}
