/*
 * Adds twelve items to a lazy list, each drawn by the shared PlaceholderRowItems item content.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** LazyRow content with twelve items. */
class LazyRowPlaceholderContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(12, itemContent = PlaceholderRowItems.itemContent)
    }
}
