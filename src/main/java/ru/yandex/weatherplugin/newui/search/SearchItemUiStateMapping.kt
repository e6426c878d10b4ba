package ru.yandex.weatherplugin.newui.search

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.suggests.RemoteSuggest
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem

/**
 * Search-list rows built from history items and remote suggests (written from SearchViewModel's
 * calls), and the geo id and coordinates it reads back from a row's position.
 */
fun localitySuggestToUiState(item: LocalitySuggestItem): SearchItemUiState =
    SearchItemUiState(item.name ?: "", emptyList(), null, suggestPosition(item.latitude, item.longitude, item.geoId), item.shortName, item.kind)

fun remoteSuggestToUiState(suggest: RemoteSuggest): SearchItemUiState =
    SearchItemUiState(suggest.name ?: "", suggest.hl.map(::toHighLightUiState), null, suggestPosition(suggest.lat, suggest.lon, suggest.geoId), suggest.shortName, suggest.kind)

/** A suggest's place keeps both its point and its geo id (0 when it has none). */
private fun suggestPosition(latitude: Double, longitude: Double, geoId: Int): GeoPosition =
    GeoPosition.PointWithGeoId(GeoPosition.Point(latitude, longitude), GeoPosition.GeoId(geoId))

/** The geo id of a position, 0 (no geo id) when it has none. */
internal val GeoPosition.geoId: Int get() = split().second?.geoId ?: 0

/** The latitude of a position, 0.0 (no coordinates) when it has no point. */
internal val GeoPosition.latitude: Double get() = split().first?.latitude ?: 0.0

/** The longitude of a position, 0.0 (no coordinates) when it has no point. */
internal val GeoPosition.longitude: Double get() = split().first?.longitude ?: 0.0
