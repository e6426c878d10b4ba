/*
 * Turns one locality suggest item into a domain Suggestion, deriving its position from the geo id
 * and coordinates and its highlights through the injected highlight mapper; items without
 * coordinates yield null.
 */
package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.suggests.data.SuggestHl
import ru.yandex.weatherplugin.suggests.data.SuggestHlPart

class LocalitySuggestItemToSuggestionMapper(
    private val hlMapper: RemoteHlToSuggestionHighLightMapper,
) {
    fun toDomain(remote: LocalitySuggestItem): Suggestion? {
        // A geoId of 0 is treated as absent.
        val geoId = remote.geoId.takeIf { it != 0 }?.let { GeoPosition.GeoId(it) }

        val point = remote.takeIf { it.hasLocation() }?.let {
            GeoPosition.Point(
                it.latitude,
                it.longitude
            )
        }

        // Prefer a point with geo id, fall back to the bare point
        val geoPosition = geoId?.let { GeoPosition.PointWithGeoId(point ?: return@let null, geoId) } ?: point


        // With geoId 5 but no location, the PointWithGeoId branch returns null and the fallback
        // point is null too, so the item maps to null; a null hl becomes an empty highlight list.
        return geoPosition?.let {
            Suggestion(
                it,
                remote.name,
                remote.shortName,
                remote.kind,
                hlMapper.toDomain(SuggestHl(remote.hl?.triples?.map { t -> SuggestHlPart(t.start, t.stop, t.info) } ?: emptyList()))
            )
        }
    }
}
