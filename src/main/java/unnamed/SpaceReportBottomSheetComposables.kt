/*
 * Frames bottom-sheet content in two stacked parts: a small faded handle and a rounded, elevated
 * body that holds the caller's content. Insets are split between them. The outer column pads only
 * the top, so the handle sits below the status bar or cutout. The body pads only the bottom, so
 * content stays clear of the navigation bar. The body's background is drawn before its bottom
 * padding and therefore still fills the area behind that bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Bottom-sheet scaffold used by space-report flows.
 *
 * Renders:
 *  - a semi-transparent drag-handle at the top
 *  - a surface-colored body that clips to a 32 dp top corner
 *  - safe-area padding inset to avoid system bar / display cutout overlap
 *
 * @param modifier Applied to the outer column.
 * @param content Slot for the sheet's actual content.
 */
@Composable
fun SpaceReportBottomSheet(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The union takes, for each side, the larger of the system-bar and display-cutout insets, and
    // only(Top) keeps just the top one. The bottom is handled inside the body, so the same inset
    // is never applied twice.
    Column(
        modifier = modifier.windowInsetsPadding(
            insets = WindowInsets.systemBars
                .union(WindowInsets.displayCutout)
                .only(sides = WindowInsetsSides.Top)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag handle
        PlaceholderBox(
            color = WeatherTheme.colorScheme.bgNeutralMediumDefault,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .size(width = 40.dp, height = 3.dp)
                .alpha(0.3f),
        )

        // Surface body
        Column(
            modifier = Modifier
                .testTag(tag = "report_bottom_sheet_container")
                .clip(shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(color = WeatherTheme.colorScheme.surfaceElevated100)
                .windowInsetsPadding(
                    insets = WindowInsets.systemBars
                        .union(WindowInsets.displayCutout)
                        .only(sides = WindowInsetsSides.Bottom)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content runs in the body's ColumnScope with start alignment, so children lay out top
            // to bottom from the left edge. Any horizontal padding must come from the content
            // itself, since the body adds none.
            content()
        }
    }
}
