package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.padding

/**
 * Inside of the adaptive button (AdaptiveSpaceButtonWithImage draws the pill around it): the style's paddings, the click
 * action and the icon with its label.
 */
@Composable
internal fun AdaptiveSpaceButtonWrapper(image: ImageProvider, text: String?, style: ButtonStyle, action: Action) {
    Row(
        modifier = GlanceModifier
            .padding(horizontal = style.horizontalPadding, vertical = style.verticalPadding)
            .clickable(action),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            ButtonWithImageContent(image = image, style = style, text = text)
        }
    )
}
