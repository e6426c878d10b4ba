/*
 * Renders one favorite place row in a lazy list, passing the bound place and click callback to
 * FavoriteItemView.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FavoriteItemContent(
    val onClick: (PlacesUiState.ListItem.CurrentItem) -> Unit,
    val place: PlacesUiState.ListItem.CurrentItem,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // animateItem needs the LazyItemScope receiver, so the modifier is built inside with. The
        // 16 dp horizontal padding is chained after the animation modifier.
        FavoriteItemView(
            with(lazyItemScope) { Modifier.animateItem() }.padding(horizontal = 16.dp),
            place,
            onClick,
        )
    }
}
