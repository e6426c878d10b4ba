/*
 * Renders one favorite item as a composable lambda object that takes a modifier. It tags the
 * favorite layout for tests and adds a rounded shadow while edit mode is on. The item's body comes
 * from a remembered composable lambda built from the edit click handler, the item and the drag
 * state provider.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class FavoriteItemEditModeContent(
    val favoriteItem: FavoritesState.ListItem.FavoriteItem,
    val isEditMode: Boolean,
    val onEditClick: (FavoritesState.ListItem.FavoriteItem) -> Unit,
    val dragState: ModifierProvider
) : @Composable (Modifier, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        FavoriteLayoutItem(
            modifier = modifier.testTag(tag = "favorites_favorite_item_edit_mode")
                .then(
                    other = if (isEditMode) Modifier.shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(size = 24.dp)
                    ) else Modifier
                ),
            title = favoriteItem.name,
            content = rememberComposableLambda(
                key = -2124543927,
                tracked = true,
                block = EditModeContent(onEditClick, favoriteItem, dragState)
            )
        )
    }
}
