/*
 * Runs search preparation first, then pushes a refresh-options update with its flag set.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

internal suspend fun SpaceFavoritesViewModel.searchClicked() {
    prepareSearch()
    favoritesUpdater.update(RenameDialogState.RefreshOptions(true))
}
