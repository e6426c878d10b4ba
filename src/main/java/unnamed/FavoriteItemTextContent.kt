/*
 * Shows a favorite item's time as plain text in the theme's text style, recolored with the
 * secondary text color and tagged for UI tests.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Callable only with a FavoriteLayoutItemScope receiver, which the body itself does not use.
 */
@Composable
fun FavoriteLayoutItemScope.FavoriteItemTextContent(
    item: PlacesUiState.ListItem.FavoriteItem
) {
    BasicText(
        text = item.time,
        modifier = Modifier.testTag("favorites_favorite_item_time"),
        style = WeatherTheme
            .typography
            .textStyle()
            .merge(color = WeatherTheme.colorScheme.textSecondary)
    )
}
