/*
 * Loads suggestions for a non-blank query; for a blank one, loads the default suggestions unless
 * the current state is a SearchState showing history.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class SuggestionsLoadingAction(
    private val query: String,
    private val viewModel: SpaceFavoritesViewModel
) {

    suspend fun execute() {
        when {
            query.isNotBlank() -> viewModel.loadSuggestions(query)

            (viewModel.stateFlow.value as? PlacesUiState.SearchState)?.takeIf { it.isHistory } == null -> {
                viewModel.loadDefaultSuggestions()
            }
        }
    }
}
