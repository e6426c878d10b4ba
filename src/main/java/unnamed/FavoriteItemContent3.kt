/*
 * Renders a favorites header inside a lazy list item, animating the item's placement and telling
 * the header whether the captured item list is non-empty.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FavoriteItemContent3(
    val items: List<*>,
    val content: () -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke() {
        FavoriteHeaderItem(
            Modifier.animateItem().padding(horizontal = 16.dp),
            content,
            items.isNotEmpty(),
        )
    }
}
