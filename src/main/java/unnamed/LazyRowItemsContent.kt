/*
 * Fills a lazy list with loading placeholders, each drawn in the given color.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** Adds five items to the lazy row. */
internal class LazyRowItemsContent(
    val placeholderValue: androidx.compose.ui.graphics.Color,
) : Function1<LazyListScope, Unit> {
    override fun invoke(receiver: LazyListScope) {
        for (i in 0 until 5) {
            // A null key keys each item by position, and a null contentType puts all items in one
            // type.
            receiver.item(key = null, contentType = null) {
                UvIndexLoadingPlaceholder(placeholderValue)
            }
        }
    }
}
