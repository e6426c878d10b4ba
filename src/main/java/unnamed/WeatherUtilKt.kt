/*
 * Provides two helpers built around the CLOSED_SEGMENT sentinel, one casting a value to ead and
 * one testing for the sentinel. It also provides a composable that remembers a background built
 * from the theme's overlay gradient colours.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

fun Any?.unwrapSegment(): ead {
    if (this === SegmentSupport.CLOSED_SEGMENT) {
        throw IllegalStateException("Does not contain segment")
    }
    return this as ead
}

fun Any?.isEmptySegment(): Boolean {
    return this === SegmentSupport.CLOSED_SEGMENT
}

@Composable
fun rememberCollectionsSurfaceBrush(): WeatherBackground {
    val colorScheme = WeatherTheme.colorScheme
    val gradientColors = colorScheme.overlayPalette.gradientColors
    // Keyed on the colour list, so a new WeatherBackground is created only when the gradient
    // colours change.
    return remember(gradientColors) {
        WeatherBackground(gradientColors)
    }
}
