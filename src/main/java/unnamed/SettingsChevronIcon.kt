/*
 * Composable singleton body that draws the chevron vector resource with 8.dp horizontal and 4.dp
 * vertical padding. The image is tinted with the iconTint colour read from the theme's colour
 * scheme composition local. The colour-scheme read is wrapped in its own trace section, nested
 * inside the section for the whole body, and both are opened only while tracing is in progress.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SettingsChevronIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean no change reported, so the icon may be skipped unless
        // shouldExecute forces it.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    559479957,
                    changed,
                    -1,
                    "ru.yandex.weatherplugin.ui.space.settings.ComposableSingletons\$SettingsButtonWithArrowKt.lambda\$559479957.<anonymous> (SettingsButtonWithArrow.kt:40)"
                )
            }
            val modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            )
            val vector = ImageVector.vectorResource(R.drawable.ic_chevron, composer, 6)
            // A nested trace section marks the theme colour lookup; it must close before the outer
            // section ends.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1150081152,
                    0,
                    -1,
                    "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)"
                )
            }
            // Reading the composition local ties this lambda to the colour scheme, so a theme
            // change recomposes the icon with the new tint.
            val colors = composer.consume(ColorSchemeLocals.localColorScheme)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The null content description marks the chevron as decorative; only the tint filter
            // is set, and the remaining visual arguments are passed as null or zero.
            Image(vector, null, modifier, null, null, 0.0f, ColorFilter.tint(colors.iconTint), composer, 432, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
