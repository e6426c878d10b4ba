/*
 * Sits between callers and the two suggestion repositories. Remote replies have their
 * locationSuggests turned into RemoteSuggest lists, while history is saved and read through the
 * local repository.
 */
package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity

class SuggestsController(
    private val suggestsRemoteRepository: SuggestsRemoteRepository,
    private val suggestsLocalRepository: SuggestsLocalRepository
) {
    suspend fun saveHistoryAsync(entity: SuggestHistoryDbEntity) = suggestsLocalRepository.saveHistory(entity)

    /**
     * The repository result's map keeps its wrapper and changes only the reply inside into a list
     * of RemoteSuggest.
     */
    suspend fun loadSuggests(
        query: String, language: String
    ) = suggestsRemoteRepository.loadSuggests(query, language)
        .map { reply ->
            reply.locationSuggests.map { it.toRemoteSuggest() }
        }

    suspend fun loadHistory() = suggestsLocalRepository.getHistory()
        .map {
            // Each stored history entity is passed to a LocalitySuggestItem constructor.
            it.map(::LocalitySuggestItem)
        }

    /**
     * Works like the two-argument overload, but the repository call also gets a location.
     */
    suspend fun loadSuggests(query: String, language: String,
                             latitude: Double, longitude: Double) =
        suggestsRemoteRepository.loadSuggestsAt(query, language, latitude, longitude)
            .map { reply ->
                reply.locationSuggests.map { it.toRemoteSuggest() }
            }
}
