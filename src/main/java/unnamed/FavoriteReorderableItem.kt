/*
 * Wraps FavoriteItem for use inside a lazy list. It adds item placement animation and 16 dp
 * horizontal padding, and binds the click callback to this specific item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Конкретный FavoriteItem с настроенными параметрами
 */
@Composable
context(itemScope: LazyItemScope)
private fun FavoriteReorderableItem(
    modifierProvider: ReorderableModifierProvider,
    selected: Boolean,
    item: ListItem.FavoriteItem,
    onMove: (ListItem.FavoriteItem) -> Unit,
    onDrop: (ListItem.FavoriteItem) -> Unit,
    onClick: (ListItem.FavoriteItem) -> Unit,
    index: Int,
    showDivider: () -> Boolean,
) {
    with(itemScope) {
        // drawBackground is true only for the row at index 0 and only when showDivider returns
        // true. Because && short-circuits, showDivider is called only for that first row.
        FavoriteItem(
            modifierProvider = modifierProvider,
            modifier = Modifier.animateItem()
                .padding(horizontal = 16.dp),
            selected = selected,
            item = item,
            onMove = onMove,
            onDrop = onDrop,
            onClick = { onClick(item) },
            drawBackground = index == 0 && showDivider(),
        )
    }
}
