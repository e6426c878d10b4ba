/*
 * Renames the favorite with the given id, but only while that favorite is in edit mode. It then
 * emits a new FavoritesUiState that allows cancel and skips the first-item animation.
 */
package unnamed

import unnamed.SpaceFavoritesContract.FavoritesUiState
import unnamed.SpaceFavoritesContract.ListItem

suspend fun SpaceFavoritesViewModel.renameFavorite(id: Long, name: String) {
        val renamedId = items.indexOfFirst {
            it is ListItem.FavoriteItem && it.id == id && it.isInEditMode
        }
        // When no matching favorite is in edit mode, the list is left unchanged and no state is
        // emitted.
        if (renamedId != -1) {
            (items[renamedId] as? ListItem.FavoriteItem)?.let {
                items[renamedId] = it.copy(
                    name = name,
                )
            }
            uiState.emit(
                FavoritesUiState(
                    showAnimFirstItem = false,
                    allowCancel = true,
                    contentItems = items.toList()
                )
            )
        }
    }
