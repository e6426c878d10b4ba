/*
 * Draws an image button's icon according to its IconPainter variant: a clipped bitmap, a vector on
 * a rounded tile, a bare tinted vector, an empty 24dp spacer, or nothing. The caller's modifier
 * goes on the Image, not on any surrounding Box.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
private fun ImageButtonContent(
    icon: IconPainter,
    modifier: Modifier
) {
    // Bitmap and Vector give a 44dp rounded tile. Tinted draws the same 24dp tinted vector as
    // Vector but with no tile, clip or background.
    when (icon) {
        is IconPainter.Bitmap -> Box(
            Modifier
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Box has no size of its own, so it wraps the 44dp image and clips it to 12dp
            // corners.
            Image(
                icon.bitmap,
                contentDescription = null,
                modifier = modifier
                    .size(44.dp)
                    .align(Alignment.Center),
            )
        }
        is IconPainter.Vector -> Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .size(44.dp)
                .background(WeatherTheme.colorScheme.colorWidgetSmall)
                .padding(10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 44dp tile minus 10dp of padding on each side leaves 24dp, exactly this icon's
            // size, so the icon fills the padded area.
            Image(
                imageVector = icon.imageVector,
                contentDescription = null,
                modifier = modifier.size(24.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.colorForeground),
            )
        }
        is IconPainter.Tinted -> Image(
            imageVector = icon.imageVector,
            contentDescription = null,
            modifier = modifier.size(24.dp),
            colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.colorForeground),
        )
        is IconPainter.Space -> Spacer(Modifier.width(24.dp))
        // Unlike Space, which keeps a 24dp gap, None takes no room at all.
        IconPainter.None -> { /* Do nothing */ }
    }
}
