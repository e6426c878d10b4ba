package ru.yandex.weatherplugin.newui.favorites.space

// Loads suggestions for a non-blank query, otherwise shows the history unless it is already shown.
internal suspend fun SpaceFavoritesViewModel.loadSuggestsBody(req: String) {
    if (req.isNotBlank()) {
        loadSuggestsWithFacts(req)
    } else {
        val lastState = stateLiveData.value as? SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Search
        // A null or non-Search state also reloads history; a reload is skipped only when history
        // is already shown.
        if (lastState?.isHistory != true) {
            loadHistory()
        }
    }
}
