/*
 * Emits one single-line Text per entry of uiState.items, in item order, resolving each label
 * through the current Android Context. The entry at selectedIndex animates its text color to
 * staticWhite and all others to textSecondary over 200 ms, so a selection change cross-fades both
 * the old and the new item. A tap on any item reports its index through onItemClicked and leaves
 * changing the selection to the caller.
 */
package ru.yandex.weatherplugin.ui.designsystem.selector

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class ItemsMeasurables(
    private val uiState: ScrollableSelectorUiState,
    private val horizontalPadding: Dp,
    private val onItemClicked: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        val currentContext = LocalContext.current
        uiState.items.forEachIndexed { index, item ->
            val itemColor =
                if (uiState.selectedIndex == index) {
                    WeatherTheme.colorScheme.staticWhite
                } else {
                    WeatherTheme.colorScheme.textSecondary
                }

            val textColor = animateColorAsState(
                targetValue = itemColor,
                animationSpec = tween(200)
            )

            // The width, padding included, is at least 72 dp, because widthIn wraps the padding.
            val itemModifier = Modifier
                .widthIn(min = 72.dp)
                .padding(horizontal = horizontalPadding, vertical = 8.dp)

            Text(
                text = item.resolve(currentContext),
                modifier = itemModifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(index, onItemClicked) {
                        { onItemClicked(index) }
                    }
                ),
                style = WeatherTheme.typography.CLHTextMMedium1620,
                color = textColor.value,
                textAlign = TextAlign.Center,
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
