/*
 * Previews the chevron icon on its own, tinted with the theme's textSecondary colour and padded 8
 * dp on each side and 4 dp above and below, which adds 16 dp of width and 8 dp of height around
 * the vector.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal object SpaceSettingsButtonWithArrowPreview1 {

    val Preview1: @Composable () -> Unit = @Composable {
        // contentDescription is null, so accessibility services treat the chevron as decorative.
        Image(
            ImageVector.vectorResource(id = R.drawable.ic_chevron),
            contentDescription = null,
            colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textSecondary),
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            )
        )
    }
}
