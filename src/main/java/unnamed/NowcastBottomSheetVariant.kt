/*
 * Lays out a nowcast bottom sheet: a faded handle bar above a rounded, elevated panel holding a
 * back header and the sheet content, plus a fullscreen media layer. One remembered media manager
 * is handed to the content through LocalFullscreenMediaManager and passed directly to
 * WebFullscreenMedia, so both share the same state. Top insets pad the outer column, and bottom
 * insets pad the panel.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun NowcastBottomSheetVariant(
    modifier: Modifier?,
    viewModel: NowcastViewModel,
    variant: NowcastSheet.BottomSheetVariant
) {
    val mediaState = rememberFullscreenMediaManager()
    // The union takes, on each side, the larger of the system-bar and cutout insets. Only its top
    // part is applied outside the panel and only its bottom part inside it.
    val sheetInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)

    Column(
        modifier = (modifier ?: Modifier)
            .windowInsetsPadding(sheetInsets.only(WindowInsetsSides.Top))
            .testTag("nowcast_bottom_sheet_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlaceholderBox(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .size(width = 40.dp, height = 3.dp)
                .alpha(0.3f),
            color = WeatherTheme.colorScheme.bgNeutralMediumDefault
        )

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(WeatherTheme.colorScheme.surfaceElevated100)
                .windowInsetsPadding(sheetInsets.only(WindowInsetsSides.Bottom)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val resolvedTitle = variant.title.text
            // Keyed on viewModel, so the click lambda stays the same object across recompositions
            // until the view model changes.
            val onBackClick = remember(viewModel) {
                { viewModel.onEvent(WebEvent.OnBackClicked.INSTANCE) }
            }

            HeaderWithBack(
                Modifier,
                resolvedTitle,
                onBackClick
            )

            CompositionLocalProvider(LocalFullscreenMediaManager provides mediaState) {
                NowcastBottomSheetContent(
                    viewModel = viewModel,
                    variant = variant
                )
            }
        }
    }

    // Sits outside the sheet column but receives the same manager that the content reads through
    // the composition local.
    WebFullscreenMedia(
        modifier = Modifier.fillMaxSize(),
        mediaManager = mediaState
    )
}
