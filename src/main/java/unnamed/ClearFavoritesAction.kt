/*
 * Signals ClearRequested on the dialog channel before clearing favorites.
 */
package unnamed

internal suspend fun SpaceFavoritesViewModel.clearFavoritesAction() {
    dialogStateChannel
        .send(RenameDialogState.ClearRequested)

    clearFavorites()
}
