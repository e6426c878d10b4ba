package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem

class LocalitySuggestItemToSuggestionMapper(
    private val hlMapper: RemoteHlToSuggestionHighLightMapper,
) {
    /**
     * This returns null when latitude or longitude is missing, even if a geo id is present.
     */
    fun toDomain(remote: LocalitySuggestItem): Suggestion? {
        val geoId = remote.localitySuggestItemWithoutHl.geoid?.let { GeoPosition.GeoId(it.toInt()) }

        val point = remote.localitySuggestItemWithoutHl.lat?.let {
            GeoPosition.Point(
                it.toDouble(),
                remote.localitySuggestItemWithoutHl.lon?.toDouble() ?: return@let null
            )
        }

        // Prefer a point with geo id, fall back to the bare point
        val geoPosition = geoId?.let { GeoPosition.PointWithGeoId(point ?: return@let null, geoId) } ?: point


        // A suggestion with no position is dropped here, not given a bare geo id.
        return geoPosition?.let {
            Suggestion(
                it,
                remote.localitySuggestItemWithoutHl.name,
                remote.localitySuggestItemWithoutHl.name_short,
                remote.localitySuggestItemWithoutHl.kind,
                hlMapper.toDomain(remote.hl)
            )
        }
    }
}
