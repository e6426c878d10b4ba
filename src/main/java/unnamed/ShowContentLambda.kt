/*
 * Builds the composable content for one pro tab at a given index. The tab remembers its own
 * interaction source and reads its pressed state. While the tab is pressed its background is drawn
 * with endColor, otherwise with startColor. Clicks are throttled and show no ripple indication. An
 * index outside items throws.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// Content of one pro tab: compact tabs get a fixed width, the others share the row's width.
fun showContentLambda(
    items: ImmutableList<ProTabItem>,
    startColor: Color,
    endColor: Color,
    onItemClick: (ProTabItem) -> Unit
): @Composable RowScope.(Int, Boolean) -> Unit = { index, isCompact ->
    val item = items.get(index)
    val interaction = remember { MutableInteractionSource() }

    val pressed = interaction.collectIsPressedAsState()
    val sizeModifier = Modifier.height(ProTabHeight)
    val modifier = if (isCompact) {
        sizeModifier.width(ProTabWidth)
    } else {
        // With weight(1f), the non-compact tabs split the row's leftover width equally. For
        // example, three such tabs in a 300dp row get 100dp each.
        sizeModifier.weight(1f)
    }

    ProTabButton(
        modifier,
        Modifier
            .clip(RoundedCornerShape(20.dp))
            .drawBehind { drawRect(if (pressed.value) endColor else startColor) }
            .clickable(
                interactionSource = interaction,
                indication = null,
                onClick = rememberThrottledClick { onItemClick(item) }
            )
            .testTag("home_pro_tab"),
        item
    )
}
