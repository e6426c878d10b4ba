package unnamed

import ru.yandex.weatherplugin.newui.search.SearchViewModel.SuggestUiState

/** The search screen's state: the suggestions shown (history or results), null before any is loaded. */
data class SearchViewState(val suggests: SuggestUiState?)
