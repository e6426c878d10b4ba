/*
 * Draws a test-tools sheet with a single full-width button that removes every favourite through
 * the view model. The button carries a tag for UI tests. The sheet is capped at 640 dp wide, fills
 * the available height, scrolls with the ScrollState passed in and has rounded top corners on the
 * submerged surface colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class TestToolsClearFavoritesContent(
    private val scrollState: ScrollState,
    private val viewModel: FavoritesClearViewModel
) {

    @Composable
    operator fun invoke() {
        // Modifier order matters here. The 4 dp top gap sits outside the scrolling area. The
        // navigation-bar inset and the background come after verticalScroll, so they move with the
        // scrolled content. Because the background follows the inset padding, it does not extend
        // under the navigation bar.
        Column(
            modifier = Modifier
                .widthIn(max = 640.dp)
                .fillMaxHeight()
                .padding(top = 4.dp)
                .verticalScroll(scrollState)
                .navigationBarsPadding()
                .background(
                    color = WeatherTheme.colorScheme.surfaceSubmerged,
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpaceAccentL52Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("test_tools_clear_favorites_button"),
                iconDrawable = ImageVector.vectorResource(id = R.drawable.ic_refresh),
                contentDescription = "Clear all favorites",
                onClick = rememberClickHandler(onClick = viewModel::removeAllFavorites)
            )
        }
    }
}
