/*
 * Renders one row of a skins grid. Each skin becomes a clickable item with no ripple, and a
 * throttled click passes that skin to the handler. Items are separated by a computed gap, and mock
 * items follow the real ones.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class SkinsPersonalGridContent2(
    val items: List<SkinsPersonalState.Grid.Skin>,
    val clickHandler: (SkinsPersonalState.Grid.Skin) -> Unit,
) {
    /**
     * If maxWidth is 360.dp, skinItemSize is 100.dp and skinSpaceSize is 24.dp, the gap is
     * min(30.dp, 24.dp) = 24.dp. A narrower width shrinks the gap.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Gap between the three columns, capped at skinSpaceSize.
        val spacing = minOf((scope.maxWidth - (skinItemSize * 3)) / 2, skinSpaceSize)
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // remember is keyed by call position here, so each index keeps its own interaction
            // source across recompositions.
            items.forEachIndexed { index, item ->
                val interactionSource = remember { MutableInteractionSource() }
                // The click lambda is remembered per handler and skin, so the throttled wrapper
                // gets a stable callback until either one changes.
                SkinsPersonalItem(
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = rememberThrottledClick(
                            onClick = remember(clickHandler, item) { { clickHandler(item) } },
                        ),
                    ),
                    item = item,
                )
                // Spacers go only after the first two items, so a three-item row gets two gaps and
                // no trailing one.
                if (index <= 1) Spacer(Modifier.width(spacing))
            }
            mockItems(spacing, items.size)
        }
    }
}
