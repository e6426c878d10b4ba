/*
 * Draws the alert button's contents inside a Glance row, using the widget theme's small text style
 * recoloured with the current widget alert text colour.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalTypography
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// Content of the cap alert button: a warning icon followed by a single-line text
@Composable
internal fun RowScope.CapAlertButton(text: String) {
    // The icon is fixed at 16 dp, whatever size the text is drawn at.
    WarningIcon(
        modifier = GlanceModifier.size(16.dp),
    )
    // The 6 dp start padding spaces the text from the icon, and maxLines limits long alert text to
    // one line.
    Text(
        text = text,
        modifier = GlanceModifier.padding(start = 6.dp, top = 0.dp, end = 2.dp, bottom = 1.dp),
        style = GlanceWeatherTheme.typography.widgetTextS.copy(
            color = LocalWidgetColors.current.alertText,
        ),
        maxLines = 1,
    )
}
