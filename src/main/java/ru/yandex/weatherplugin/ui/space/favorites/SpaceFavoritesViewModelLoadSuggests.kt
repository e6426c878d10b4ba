/*
 * Routes a search query: a blank query, empty or whitespace only, falls back to the history list,
 * and any other text loads suggestions with facts.
 */
package ru.yandex.weatherplugin.ui.space.favorites

import kotlin.text.isBlank
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

suspend fun SpaceFavoritesViewModel.loadSuggests(query: String) {
    if (query.isBlank()) {
        // History is reloaded unless it is already shown
        if ((stateLiveData.value as? SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Search)?.isHistory != true) {
            loadHistory()
        }
    } else {
        loadSuggestsWithFacts(query)
    }
}
