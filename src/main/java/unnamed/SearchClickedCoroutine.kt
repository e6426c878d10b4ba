/*
 * Suspending action that commits, syncs and saves the view model's selected items in that order,
 * then clears them. It then resets the day part, refreshes favorites and sends a refresh-options
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class SearchClickedCoroutine(private val viewModel: SpaceFavoritesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = viewModel.selectedItems
        viewModel.commitSelection(it)
        viewModel.syncSelection(it)
        viewModel.saveSelection(it)
        it.clear()
        viewModel.dayPart = DayPart.Default
        viewModel.refreshFavorites()
        viewModel.favoritesUpdater.send(RenameDialogState.RefreshOptions(true))
    }
}
