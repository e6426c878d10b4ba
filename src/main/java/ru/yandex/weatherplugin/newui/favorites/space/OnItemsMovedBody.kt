/*
 * Reorders tempEditItems in place, then publishes an Edit state holding a copy; if no item is in
 * edit mode, nothing changes.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import java.util.Collections

// Moves the item by successive swaps, only when fromPosition is at or after the first item in edit mode.
internal fun SpaceFavoritesViewModel.onItemsMovedBody(fromPosition: Int, toPosition: Int) {
    val firstEditPosition = tempEditItems.indexOfFirst { (it as? FavoritesAdapter.ItemUiState.Favorite)?.isInEditMode == true }
    if (firstEditPosition != -1
        && fromPosition >= firstEditPosition
    ) {
        // Moving up from 3 to 1 swaps (3,2) then (2,1): the item lands at 1 and the entries that
        // were at 1 and 2 shift down one.
        if (toPosition < fromPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(tempEditItems, i, i - 1)
            }
        } else if (fromPosition + 1 <= toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(tempEditItems, i, i + 1)
            }
        }
        // This runs even when both positions are equal; toList posts a snapshot, so later swaps
        // leave the published list unchanged.
        _stateLiveData.postValue(
            SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Edit(
                false,
                tempEditItems.isNotEmpty(),
                tempEditItems.toList(),
            )
        )
    }
}
