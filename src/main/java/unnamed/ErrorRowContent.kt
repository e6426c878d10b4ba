/*
 * Lays out one error row: the message start-aligned with end padding, then a weighted empty
 * spacer, then an image button at the far end.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle

@Composable
private fun RowScope.ErrorRowContent(
    model: AdaptiveSpaceWidgetErrorLayout,
    content: AdaptiveSpaceErrorContent.WithButton,
    action: Action,
    textStyle: TextStyle,
) {
    Box(
        GlanceModifier.padding(end = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        ErrorMessage(content, textStyle)
    }

    // This empty box uses defaultWeight to take up the leftover row width, which pushes the button
    // to the row's end.
    Box(GlanceModifier.defaultWeight()) {}

    // The outline and style come from the layout model, and the icon and label come from the
    // content's resources.
    AdaptiveSpaceButtonWithImage(
        modifier = GlanceModifier,
        imageProvider = ImageProvider(content.iconRes),
        text = glanceStringResource(content.textRes),
        hasOutline = model.hasButtonOutline,
        buttonStyle = model.buttonStyle,
        action = action,
    )
}
