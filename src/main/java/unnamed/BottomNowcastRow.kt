/*
 * Draws a widget row inside a Glance RowScope, adding each piece only when its data is present,
 * with text styled from the weather theme and capped at the layout's line limit.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.wrapContentSize
import ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme
import androidx.glance.text.Text

/** Content of the bottom nowcast row: an optional image followed by the nowcast text. */
class BottomNowcastRow(
    val background: Bitmap?,
    val nowcast: AlertData?,
    val styles: BottomNowcastLayout
) {
    @Composable
    operator fun RowScope.invoke() {
        // With a null background no SmallMap is drawn, and the text then opens the row.
        background?.let { SmallMap(it, null) }

        // Nothing is drawn when nowcast is null or its text() returns null.
        nowcast?.text()?.let { text ->
            Text(
                text = text,
                modifier = GlanceModifier.wrapContentSize(),
                style = GlanceWeatherTheme.typography.widgetTextM.copy(color = GlanceWeatherTheme.colors.textColor),
                maxLines = styles.maxLines
            )
        }
    }
}
