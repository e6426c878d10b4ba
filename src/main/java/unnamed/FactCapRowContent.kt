/*
 * Renders one row of a fact cap: a warning icon, then the alert text beside it. Both the icon and
 * the text are scaled by the cap's size. SMALL and MEDIUM share the smaller icon and text style,
 * and LARGE uses the bigger ones.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalTypography
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class FactCapRowContent(private val state: FactCapState, private val fact: AlertIcon) :
    Function3<RowScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(row: RowScope, c: Composer, flags: Int) {
    // SMALL and MEDIUM both map to 12 dp, so only LARGE changes the icon, to 16 dp.
    val iconSize = when (state.size) {
      FactCapSize.SMALL, FactCapSize.MEDIUM -> 12.dp
      FactCapSize.LARGE -> 16.dp
    }
    WarningIcon(GlanceModifier.size(iconSize))
    // The 8 dp start padding keeps the text clear of the icon placed before it in the row.
    val modifier = GlanceModifier.padding(start = 8.dp)
    val typography = WeatherTheme.typography
    val fontStyle = when (state.size) {
      FactCapSize.SMALL, FactCapSize.MEDIUM -> typography.widgetTextS
      FactCapSize.LARGE -> typography.widgetTextM
    }
    // The text colour comes from the widget colours in scope, not from the typography, and the
    // text is cut off after two lines.
    val colors = LocalWidgetColors.current
    Text(
        text = fact.text,
        modifier = modifier,
        style = fontStyle.copy(color = colors.textColor),
        maxLines = 2,
    )
  }
}
