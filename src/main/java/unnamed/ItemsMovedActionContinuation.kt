/*
 * Moves the item at index from to index to using adjacent swaps, then publishes the list as an
 * EditState with edit mode off. This happens only if some favorite is in edit mode and the move
 * starts at or after the first such favorite. The swaps change the items list itself, not a copy.
 */
package unnamed

import java.util.Collections

suspend fun SpaceFavoritesViewModel.itemsMovedAction(
    from: Int,
    to: Int,
) {
    val currentItems = items
    val firstFavoriteItemInEditModeIndex = currentItems.indexOfFirst {
        it is PlacesUiState.ListItem.FavoriteItem && it.isInEditMode
    }
    if (firstFavoriteItemInEditModeIndex == -1) return

    if (from >= firstFavoriteItemInEditModeIndex) {
        when {
            // For example, from 5 to 2 swaps 5 with 4, 4 with 3, then 3 with 2. Item 5 ends at
            // index 2 and the others shift up by one. Equal indexes swap nothing but still publish
            // the state.
            to < from -> for (i in from downTo to + 1) {
                Collections.swap(currentItems, i, i - 1)
            }

            from + 1 <= to -> for (i in from until to) {
                Collections.swap(currentItems, i, i + 1)
            }
        }
        stateFlow.value = PlacesUiState.EditState(
            isEditMode = false,
            animateExit = true,
            items = currentItems.toList(),
        )
    }
}
