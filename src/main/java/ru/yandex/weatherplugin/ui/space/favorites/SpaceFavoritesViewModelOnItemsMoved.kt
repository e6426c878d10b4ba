/*
 * Shifts one row of the tempEditItems edit buffer through adjacent swaps, then posts a new Edit
 * state holding a copy of the buffer.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import java.util.Collections
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

fun SpaceFavoritesViewModel.onItemsMoved(fromPosition: Int, toPosition: Int) {

    val currentLocationIndex = tempEditItems.indexOfFirst {
        it is FavoritesAdapter.ItemUiState.Favorite && it.isInEditMode
    }

    // Rows above the first edit-mode favorite can't move, and with no such favorite nothing moves.
    if (currentLocationIndex == -1 || fromPosition < currentLocationIndex) return

    if (toPosition < fromPosition) {
        for (i in fromPosition downTo toPosition + 1) {
            Collections.swap(tempEditItems, i, i - 1)
        }
    } else {
        // E.g. moving 2 to 4 swaps (2,3) then (3,4), landing the row at 4.
        for (i in fromPosition until toPosition) {
            Collections.swap(tempEditItems, i, i + 1)
        }
    }

    _stateLiveData.postValue(
        SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Edit(
            false,
            hasChanges = tempEditItems.isNotEmpty(),
            items = tempEditItems.toList()
        )
    )
}
