/*
 * Maps a favorite to its id, returned as Any? so any id type fits.
 */
package ru.yandex.weatherplugin.newui.favorites.space

internal object IdSelector : Function1<FavoritesAdapter.ItemUiState.Favorite, Any?> {
    override fun invoke(favorite: FavoritesAdapter.ItemUiState.Favorite): Any? {
        return favorite.id
    }
}
