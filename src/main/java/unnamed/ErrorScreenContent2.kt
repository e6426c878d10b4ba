/*
 * Glance composable that lays out an error widget body inside a column. It puts the error text in
 * a full-width box aligned by errorLayout, then a button with widgetItem's image and label, bound
 * to the given action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle

@Composable
fun ColumnScope.ErrorScreenContent2(
    errorLayout: AdaptiveSpaceWidgetErrorLayout,
    widgetItem: WidgetItem,
    action: Action,
    textStyle: TextStyle
) {
    // The bottom padding separates the message from the button below it in the column.
    val modifier = GlanceModifier.fillMaxWidth().padding(bottom = 8.dp)

    Box(
        modifier = modifier,
        contentAlignment = errorLayout.messageAlignment
    ) {
        ErrorTextContent(widgetItem, textStyle)
    }

    // The label and icon come from widgetItem, while the outline and button style come from
    // errorLayout.
    val text = glanceStringResource(widgetItem.text)
    val image = ImageProvider(widgetItem.image)

    AdaptiveSpaceButtonWithImage(
        modifier = GlanceModifier,
        image = image,
        text = text,
        hasButtonOutline = errorLayout.hasButtonOutline,
        buttonStyle = errorLayout.buttonStyle,
        action = action,
    )
}
