package ru.yandex.weatherplugin.suggests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult
import ru.yandex.weatherplugin.suggests.webapi.SuggestApi
import ru.yandex.weatherplugin.utils.rethrowIfCancellation

class SuggestsRemoteRepository(private val suggestApi: SuggestApi) {

    /**
     * Use this method to get suggests list based on the query string
     *
     * @param query query string ie. `"Dubai"`
     * @return [Result] of [LocalitySuggestResult] with the suggests
     */
    suspend fun loadSuggests(query: String, language: String): Result<LocalitySuggestResult> =
        withContext(Dispatchers.IO) {
            // Exceptions from the call are caught and returned as a failed Result, not thrown.
            runCatching { suggestApi.suggestLocalities(language = language, query = query) }
                .also { it.rethrowIfCancellation() }
        }

    /**
     * Same query as loadSuggests, also sending the given point as around.
     */
    suspend fun loadSuggestsAt(query: String, language: String, lat: Double, lon: Double): Result<LocalitySuggestResult> =
        withContext(Dispatchers.IO) {
            // Longitude comes first: lat 55.7, lon 37.6 gives around = "37.6,55.7".
            runCatching { suggestApi.suggestLocalitiesNear(language = language, lonLat = "$lon,$lat", query = query) }
                .also { it.rethrowIfCancellation() }
        }

}
