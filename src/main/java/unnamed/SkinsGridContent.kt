/*
 * Lays out skin items as a grid whose column count depends on the width available at layout time.
 * The items are split into rows of that size and stacked with tinySpacing between rows. In each
 * row the CollectionsItem cells are spread with SpaceBetween, and itemContent is passed on as each
 * cell's click handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Row gap of the skins grid, as in the collections special block. */
private val tinySpacing = 6.dp

@Composable
fun SkinsGridContent(
    items: List<SkinsUiState.SuccessState.SkinItem>,
    itemContent: (SkinsUiState.SuccessState.SkinItem) -> Unit,
) {
    BoxWithConstraints {
        val horizontalGutter = ItemGap
        val itemWidth = ItemWidth
        // Adding one gap to the width lets n items and their n−1 gaps fit exactly, e.g. maxWidth
        // 360dp, item 100dp, gap 10dp gives 370 / 110 = 3.36, truncated to 3. coerceAtLeast(1)
        // keeps the count positive on very narrow widths, because chunked throws when given zero.
        val itemsPerRow =
            ((maxWidth + horizontalGutter) / (itemWidth + horizontalGutter)).toInt()
                .coerceAtLeast(1)
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(tinySpacing),
        ) {
            // Every row except possibly the last holds exactly itemsPerRow items. An empty list
            // produces no rows.
            items.chunked(itemsPerRow).forEach { rowSkins ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    rowSkins.forEach { skin ->
                        CollectionsItem(
                            item = skin,
                            onItemClicked = itemContent,
                        )
                    }
                    // Fill the incomplete last row so the items keep their column positions
                    repeat(itemsPerRow - rowSkins.size) {
                        Spacer(modifier = Modifier.width(itemWidth))
                    }
                }
            }
        }
    }
}
