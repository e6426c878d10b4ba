/*
 * Dispatches a cache-expiration action on the favorites view model, then asks for a refresh unless
 * one is already in progress.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

internal class SpaceFavoritesInitializer(
    private val viewModel: SpaceFavoritesViewModel
) {
    suspend fun invoke() {
        viewModel.handleAction(Action2.CacheExpiration)
        // State is read after the action is handled. A state that is not `FavoritesState` is
        // treated like an active refresh, so no request is sent.
        val state = viewModel.uiState.flow.value as? FavoritesState
        if (state != null && !state.isRefreshing) {
            // `send` suspends while the channel cannot accept the event.
            viewModel.eventChannel.send(RenameDialogState.RefreshOptions(true))
        }
    }
}
