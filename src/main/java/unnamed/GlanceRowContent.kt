/*
 * Lays out one fact row of a Glance widget in a RowScope, with the fact drawn in a bottom-aligned
 * inner row. The trailing element is chosen by testing FactCapState's flags in a fixed order,
 * precipitation text first, then the cap alert, then the fact cell, and the first set flag decides
 * even when its data is absent. Whichever trailing element appears is offset 8 dp from the fact.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.text.Text

/** Fact row of the widget: the fact itself followed by at most one trailing element. */
@Composable
fun RowScope.GlanceRowContent(
    factCapState: FactCapState,
    widgetData: AdaptiveSpaceData,
    style: WidgetFactStyle,
    action: Action
) {
    Row(verticalAlignment = Alignment.Bottom) {
        FactContent(
            factCapState = factCapState,
            widgetData = widgetData,
            style = style
        )
    }
    // Precipitation wins over the other flags: with showPrecipitation and showCapAlert both true,
    // only the precipitation text can appear, and if that text is null the row ends after the fact
    // with no fallback to the alert.
    if (factCapState.showPrecipitation) {
        widgetData.precipitation?.text?.let { precipitationText ->
            Text(
                text = precipitationText,
                modifier = GlanceModifier.padding(start = 8.dp),
                style = LocalTextStyle.current.widgetTextMAccented.copy(color = LocalWidgetColors.current.primary),
                maxLines = 3
            )
        }
    } else if (factCapState.showCapAlert) {
        // The caller's action is passed on to factCap together with the whole state, not only the
        // alert text.
        widgetData.capAlert?.let { capAlert ->
            factCap(
                modifier = GlanceModifier.padding(start = 8.dp),
                state = factCapState,
                text = capAlert,
                action = action
            )
        }
    } else if (factCapState.showFactCell) {
        // The fact cell is only checked for presence; SpaceWidgetContent is given the full
        // widgetData rather than the cell itself.
        if (widgetData.factCell != null) {
            Box(
                modifier = GlanceModifier.padding(start = 8.dp),
                contentAlignment = Alignment.CenterStart,
                content = { SpaceWidgetContent(widgetData = widgetData) }
            )
        }
    }
}
