/*
 * Draws two composable rows for favorite entries, both styled from WeatherTheme with secondary
 * text color. The forecast row shows optional text followed by an optional 32dp image. The
 * location row shows one line of text, optionally preceded by a fixed 16dp favorites icon. Each is
 * an extension on its receiver scope, so it can only be called inside that scope, though neither
 * body reads the receiver.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

object FavoriteLayoutDefaults {

    @Composable
    fun FavoriteForecastItem.FavoriteForecast(
        modifier: Modifier = Modifier,
        text: String?,
        textTag: String? = null,
        icon: ImageVector?,
        iconTag: String? = null
    ) {
        // Returning early when both are null emits no Row, so the caller's modifier (padding,
        // size) takes no space for an empty entry.
        if (text == null && icon == null) return

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            if (text != null) {
                BasicText(
                    text = text,
                    modifier = Modifier
                        .padding(end = 3.dp)
                        .align(Alignment.CenterVertically)
                        .then(if (textTag != null) Modifier.testTag(textTag) else Modifier),
                    style = WeatherTheme.typography.CLHTextM1620.merge(
                        color = WeatherTheme.colorScheme.textSecondary
                    ),
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (icon != null) {
                Image(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .then(if (iconTag != null) Modifier.testTag(iconTag) else Modifier)
                )
            }
        }
    }

    @Composable
    fun ColumnLayoutScope.FavoriteLocation(
        modifier: Modifier,
        text: String,
        showIcon: Boolean
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When showIcon is false nothing is drawn, and the text starts flush at the row start
            // without the 8dp gap.
            when (showIcon) {
                true -> {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_space_favorites_nav_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp)
                    )
                }

                false -> {}
            }
            // maxLines = 1 together with Ellipsis truncates long location names on a single line
            // instead of wrapping them.
            BasicText(
                text = text,
                modifier = Modifier,
                style = WeatherTheme.typography.CLHTextS1418.merge(
                    color = WeatherTheme.colorScheme.textSecondary
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
