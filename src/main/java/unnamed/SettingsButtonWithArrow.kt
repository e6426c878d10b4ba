/*
 * Turns SpaceSettingsButtonWithAction into a clickable settings row, passing it a fixed composable
 * singleton lambda along with the caller's text, icon and state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SettingsButtonWithArrow(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    selected: Boolean = false,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    text: String,
    subtext: String?,
) {
    // indication = null removes the click ripple; the same interactionSource goes to the inner
    // button, so it sees the presses that this modifier records.
    val modifier =
        modifier.clickable(interactionSource, indication = null, onClick = onClick)
    SpaceSettingsButtonWithAction(
        modifier = modifier,
        icon = icon,
        interactionSource = interactionSource,
        lambda = `ComposableSingletons$SettingsButtonWithArrowKt`.`lambda$800051628`,
        selected = selected,
        enabled = enabled,
        text = text,
        subtext = subtext,
    )
}
