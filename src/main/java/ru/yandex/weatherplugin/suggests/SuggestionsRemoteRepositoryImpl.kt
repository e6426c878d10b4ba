/*
 * Fetches locality suggestions for a query in the current locale, biased to the given position
 * when it has coordinates, and maps the returned items to domain Suggestions.
 */
package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion
import ru.yandex.weatherplugin.domain.suggest.repos.SuggestionsRemoteRepository
import ru.yandex.weatherplugin.suggests.webapi.SuggestApi
import ru.yandex.weatherplugin.utils.LanguageUtils

class SuggestionsRemoteRepositoryImpl(
    private val suggestApi: SuggestApi,
    private val mapper: LocalitySuggestItemToSuggestionMapper
) : SuggestionsRemoteRepository {
    override suspend fun getSuggestionsForLocation(location: GeoPosition, query: String): List<Suggestion> {
        val lang = LanguageUtils.getLocaleString()
        // A bare GeoId carries no coordinates, so it always takes the request without a location.
        val point = when (location) {
            is GeoPosition.GeoId -> null
            is GeoPosition.Point -> location
            is GeoPosition.PointWithGeoId -> location.point
        }
        // Without a point, or when the located request yields nothing, query without coordinates
        val result = if (point != null) {
            // Coordinates are sent as "longitude,latitude", e.g. latitude 55.75 and longitude
            // 37.62 become "37.62,55.75".
            suggestApi.suggestLocalitiesNear(lang, "${point.longitude},${point.latitude}", query)
                ?: suggestApi.suggestLocalities(lang, query)
        } else {
            suggestApi.suggestLocalities(lang, query)
        }

        // Items the mapper cannot place are dropped, so the list can be shorter than the response.
        return result.locationSuggests.mapNotNull {
            mapper.toDomain(it)
        }
    }
}
