/*
 * Shows the nowcast sheet for the kind-stickers variant. An outer container is padded below the
 * top system bars and the display cutout, and it holds a rounded-top surface column filled with
 * the main nowcast content. The nowcast state and the URL-override flag come from the variant, and
 * the view model is passed through unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun NowcastKindStickersVariant(
    modifier: Modifier = Modifier,
    viewModel: NowcastViewModel,
    variant: NowcastSheet.KindStickersVariant,
) {
    // The caller's modifier applies only to this outer box. The union of system bars and display
    // cutout, limited to the top side, keeps the sheet below the status bar and any cutout, and
    // the test tag marks the container for UI tests.
    Box(
        modifier.windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Top)).testTag("nowcast_bottom_sheet_container"),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping comes before background, so the surface colour is drawn inside the 32dp rounded
        // top corners.
        Column(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                    .background(WeatherTheme.colorScheme.surfaceElevated100),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content is always rendered with active set to false, and enabled follows the
            // variant's override flag.
            NowcastMainContent(
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel,
                nowcastState = variant.nowcastState,
                enabled = variant.isOverrideNowcastUrlEnabled,
                active = false
            )
        }
    }
}
