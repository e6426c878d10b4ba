/*
 * Lays out a Glance button's content as a 12 dp icon followed by one line of text, with the text
 * style chosen by the button theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text

@Composable
internal fun RowScope.ButtonWithImageContent(
    image: ImageProvider,
    style: ButtonStyle,
    text: String?
) {
    // contentDescription is null, so the icon carries no accessibility label.
    Image(
        provider = image,
        contentDescription = null,
        modifier = GlanceModifier.size(size = 12.dp)
    )
    Text(
        text = text.orEmpty(),
        modifier = GlanceModifier.padding(start = style.contentSpacing),
        style = when (style.theme) {
            ButtonTheme.THEME_MAIN -> GlanceWeatherTheme.typography.widgetTextS
                .copy(color = GlanceWeatherTheme.colors.textMain)

            ButtonTheme.THEME_WHITE -> GlanceWeatherTheme.typography.widgetTextM
                .copy(color = GlanceWeatherTheme.colors.textMain)
        },
        maxLines = 1
    )
}
