package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.newui.favorites.space.FavoritesAdapter.ItemUiState

/**
 * Predicate that is true for favorites currently being edited.
 */
internal object EditModeSelector : (ItemUiState.Favorite) -> Boolean {
    override fun invoke(it: ItemUiState.Favorite): Boolean = it.isInEditMode
}
