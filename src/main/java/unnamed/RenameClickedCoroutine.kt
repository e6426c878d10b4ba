/*
 * Reports the rename event to analytics first, then sends an ItemEvent for this item to the view
 * model's favoritesUpdater.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class RenameClickedCoroutine(
    private val viewModel: SpaceFavoritesViewModel,
    private val item: FavoriteItem
) {

    suspend operator fun invoke() {
        AnalyticsTracker.reportEvent("WillRenameFavorite")
        viewModel.favoritesUpdater.send(ItemEvent(item))
    }
}
