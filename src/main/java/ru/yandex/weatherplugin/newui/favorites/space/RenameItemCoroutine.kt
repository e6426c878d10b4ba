/*
 * Renames the favorite that is currently in edit mode inside the in-memory edit list, then
 * republishes the whole list as the Edit screen state.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.newui.favorites.space.FavoritesAdapter.ItemUiState.Favorite
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState

internal suspend fun SpaceFavoritesViewModel.renameItemCoroutine(newName: String, geoId: Int) {
    // Blank names are ignored, so the item stays in edit mode and no state is posted.
    if (newName.isBlank()) return

    // Only an entry with the matching id that is also in edit mode qualifies. If none matches, the
    // index is -1 and the call ends without posting.
    val indexOf = tempEditItems.indexOfFirst {
        val favorite = it as? Favorite
        favorite != null && favorite.id == geoId && favorite.isInEditMode
    }.takeIf { it != -1 } ?: return

    val item: Favorite? = tempEditItems[indexOf] as? Favorite
    item?.let {
        // Leaving edit mode in the same copy closes the rename field for this item.
        tempEditItems[indexOf] = it.copy(name = newName, isInEditMode = false)
    }

    // A snapshot copy is posted, so later changes to the edit list do not change the published
    // items.
    _stateLiveData.postValue(
        SpaceFavoritesFragmentUiState.Edit(
            isRefreshing = false,
            isHasEditButton = tempEditItems.isNotEmpty(),
            items = tempEditItems.toList()
        )
    )
}
