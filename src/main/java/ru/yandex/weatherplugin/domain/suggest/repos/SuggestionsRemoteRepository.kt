/*
 * Contract for fetching a list of suggestions from a text query and a position.
 */
package ru.yandex.weatherplugin.domain.suggest.repos

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion

interface SuggestionsRemoteRepository {
    suspend fun getSuggestionsForLocation(
        location: GeoPosition,
        query: String
    ): List<Suggestion>
}
