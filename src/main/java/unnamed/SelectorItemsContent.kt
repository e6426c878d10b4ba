/*
 * Draws each selector item as a centered, single-line label that acts as a radio button with no
 * ripple. A click only reports the item's index through onItemView, so the selection changes only
 * once the caller updates selectedIndex. The label color then animates between the selected and
 * unselected theme colors.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SelectorState.SelectorItemsContent(
    textPadding: Dp,
    onItemView: (Int) -> Unit,
) {
    val context = LocalContext.current
    // name is the item index and value is the item, whose text is resolved with the current
    // context.
    items.forEachIndexed { name, value ->
        val readTv = selectedIndex == name
        // Padding comes before selectable, so only the area inside the padding reacts to clicks;
        // the 72 dp minimum width includes the padding.
        val readU =
            Modifier
                .widthIn(min = 72.dp)
                .padding(
                    horizontal = textPadding,
                    vertical = 8.dp,
                ).selectable(
                    selected = readTv,
                    interactionSource = remember { MutableInteractionSource() },
                    indication =
                        null,
                    onClick = { onItemView(name) },
                    role = Role.RadioButton,
                )
        val selectableColor =
            if (readTv) {
                WeatherTheme.colorScheme.staticWhite
            } else {
                WeatherTheme.colorScheme.textTertiary
            }
        // Animates for 200 ms whenever a change in selection flips the target color.
        val animatedTextColor =
            animateColorAsState(
                targetValue = selectableColor,
                animationSpec =
                    tween(200),
            )
        Text(
            text = value.resolve(context),
            modifier = readU,
            color = animatedTextColor.value,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WeatherTheme.typography.selectorItemStyle(),
        )
    }
}
