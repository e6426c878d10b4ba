/*
 * Lazy-list item content that shows the favorite add instruction item, animated with animateItem
 * and padded 16 dp on each horizontal side.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val FavoriteItemLambda: @Composable LazyItemScope.() -> Unit = {
    FavoriteAddInstructionItem(
        Modifier.animateItem().padding(horizontal = 16.dp)
    )
}
