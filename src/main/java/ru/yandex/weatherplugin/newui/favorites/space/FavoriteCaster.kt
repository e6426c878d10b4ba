/*
 * Narrows an item UI state to its Favorite variant and returns null for every other variant, so it
 * can be used as a filtering mapper.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import ru.yandex.weatherplugin.newui.favorites.space.FavoritesAdapter.ItemUiState

internal object FavoriteCaster : (ItemUiState) -> ItemUiState.Favorite? {
    override fun invoke(state: ItemUiState): ItemUiState.Favorite? {
        return state as? ItemUiState.Favorite
    }
}
