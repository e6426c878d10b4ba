/*
 * Shows the full-screen failure state of the home screen. An image, a fixed title and the error's
 * own message sit in a centred column, with an action button pinned near the bottom. The button
 * passes the failed state's error back through onButtonClick, and both its icon and its label come
 * from that error.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
internal fun SpaceHomeScreenFailureContent(
    modifier: Modifier,
    state: HomeUiState.Failed,
    onButtonClick: (ErrorAction) -> Unit
) {
    val error = state.error
    // Keyed on state, so a new Failed state gets a lambda bound to its own error, while
    // recompositions with the same state reuse one instance.
    val onClick = remember(state) { { onButtonClick(state.error) } }

    // Only the bottom and horizontal navigation-bar insets are applied; the top is not inset here.
    Box(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.navigationBars.only(
                    WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal,
                ),
            )
    ) {
        // The 160dp top padding fixes where the column starts. The button is a separate child of
        // the Box, so long text can overlap it instead of pushing it down.
        Column(
            Modifier
                .padding(start = 42.dp, top = 160.dp, end = 42.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.space_error_view_image),
                contentDescription = null,
            )
            // The title is the same for every error; only the message below it varies.
            BasicText(
                text = stringResource(id = R.string.error_nodata_main_label_space_dsgn),
                modifier = Modifier.padding(top = 40.dp),
                style = appTypography().titleStyle.value.merge(
                    color = appColorScheme().textPrimary(),
                    textAlign = TextAlign.Center,
                ),
                maxLines = 3,
            )
            // Capped at two lines, so longer messages are cut off.
            BasicText(
                text = error.text.resolveText(),
                modifier = Modifier.padding(top = 10.dp, start = 8.dp, end = 8.dp),
                style = appTypography().bodyStyle().merge(
                    color = appColorScheme().textSecondary(),
                    textAlign = TextAlign.Center,
                ),
                maxLines = 2,
            )
        }
        // The refresh icon is used only for errors whose hasRefreshIcon returns true; otherwise
        // null is passed as the icon.
        val buttonIcon = if (error.hasRefreshIcon()) {
            ImageVector.vectorResource(id = R.drawable.ic_refresh)
        } else {
            null
        }
        // Aligned to the bottom of the Box, 94dp above its inset edge, independent of the column's
        // height.
        AccentM48Button(
            modifier = Modifier
                .padding(bottom = 94.dp)
                .align(Alignment.BottomCenter),
            onClick = onClick,
            icon = buttonIcon,
            text = error.buttonText.resolveText(),
            colors = AccentButtonColors(
                bgDefault = SolidColor(appColorScheme().buttonBackground.value),
                textDefault = appColorScheme().textPrimary(),
            )
        )
    }
}
