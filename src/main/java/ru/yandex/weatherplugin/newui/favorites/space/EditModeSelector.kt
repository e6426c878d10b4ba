package ru.yandex.weatherplugin.newui.favorites.space

/**
 * Predicate that is true for favorites currently being edited.
 * Reads only the edit-mode flag, so other fields never change the result.
 */
internal object EditModeSelector : Function1<FavoritesAdapter.ItemUiState.Favorite, Boolean> {
    override fun invoke(favorite: FavoritesAdapter.ItemUiState.Favorite): Boolean {
        return favorite.isInEditMode
    }
}
