/*
 * A Glance composable that fills a column on the widget error screen: a full-width, centered
 * message box with 12 dp bottom padding, then an action area whose layout depends on the state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle
import androidx.glance.layout.Row

@Composable
fun ColumnScope.ErrorScreenColumn(
    state: AdaptiveSpaceWidgetErrorLayout,
    formatter: ErrorFormatter,
    textStyle: TextStyle,
    action: Action
) {
    Box(
        GlanceModifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        Alignment.Center
    ) {
        ErrorScreenContent3(formatter, textStyle)
    }
    // Without the manual-location button, the action content sits centered alone in a Box; with
    // it, a full-width Row places ErrorScreenRowContent with its children centered vertically.
    if (!state.hasSelectLocationManuallyButton) {
        Box(GlanceModifier.fillMaxWidth(), Alignment.Center) {
            ErrorIconContent(formatter, state, action)
        }
    } else {
        Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.Vertical.CenterVertically) {
            ErrorScreenRowContent(formatter, state, action)
        }
    }
}
