/*
 * A lambda object that adds one lazy-list item per experiment, in list order, each drawn as a row
 * in the shared text style.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.TextStyle

class ItemsListContent(
    val items: List<ExperimentItem>,
    val textStyle: TextStyle,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        items.forEach { experiment ->
            p1.item { ExperimentRowItem(experiment, textStyle) }
        }
    }
}
