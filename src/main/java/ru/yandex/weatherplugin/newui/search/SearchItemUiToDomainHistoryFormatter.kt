package ru.yandex.weatherplugin.newui.search

import ru.yandex.weatherplugin.domain.history.model.History

class SearchItemUiToDomainHistoryFormatter() {
    fun toDomain(ui: SearchItemUiState): History {
        // Only position, name, shortName and kind carry over to History, so any other UI state is
        // dropped.
        return History(ui.position, ui.name, ui.shortName, ui.kind)
    }

    fun toUi(domain: History): SearchItemUiState {
        // A null history name becomes an empty string, and the second and third arguments are
        // always an empty list and null.
        return SearchItemUiState(
            domain.name ?: "",
            emptyList(),
            null,
            domain.position,
            domain.shortName,
            domain.kind
        )
    }
}
