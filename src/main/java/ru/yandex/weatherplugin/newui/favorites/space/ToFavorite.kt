/*
 * Casts an item to Favorite, yielding null for every other item state kind.
 */
package ru.yandex.weatherplugin.newui.favorites.space

internal object ToFavorite : Function1<FavoritesAdapter.ItemUiState, FavoritesAdapter.ItemUiState.Favorite?> {
    override fun invoke(it: FavoritesAdapter.ItemUiState): FavoritesAdapter.ItemUiState.Favorite? {
        return it as? FavoritesAdapter.ItemUiState.Favorite
    }
}
