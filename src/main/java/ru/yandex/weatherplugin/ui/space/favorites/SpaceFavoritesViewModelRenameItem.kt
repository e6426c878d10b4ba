/*
 * Renames a favorite in the edit buffer: only an edit-mode favorite with a matching id changes,
 * while a blank name or no match leaves everything untouched and posts nothing.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

fun SpaceFavoritesViewModel.renameItem(name: String, id: Int) {

    if (name.isBlank()) return

    val favoritesIndex = tempEditItems.indexOfFirst {
        it is FavoritesAdapter.ItemUiState.Favorite
                && it.id == id
                && it.isInEditMode
    }

    if (favoritesIndex == -1) return

    (tempEditItems[favoritesIndex] as? FavoritesAdapter.ItemUiState.Favorite)?.let {
        // The row is replaced by a copy rather than changed in place, and all its other fields
        // keep their values.
        tempEditItems[favoritesIndex] = it.copy(name = name)
    }

    _stateLiveData.postValue(
        SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Edit(
            false,
            hasChanges = tempEditItems.isNotEmpty(),
            items = tempEditItems.toList()
        )
    )
}
