/*
 * Renders each list element side by side in a horizontally scrolling lazy row, handing the same
 * modifier to every element's Content.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScrollableItemsBlock(
    items: ImmutableList,
    modifier: Modifier
) {
    LazyRow {
        items(count = items.size) { index ->
            items[index].Content(modifier)
        }
    }
}
