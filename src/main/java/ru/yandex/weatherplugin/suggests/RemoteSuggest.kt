/*
 * Defines a flat suggestion record and an extension that builds it from a LocalitySuggestItem,
 * renaming latitude and longitude to lat and lon.
 */
package ru.yandex.weatherplugin.suggests

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem

data class RemoteSuggest (
        val name: String?,
        val shortName: String?,
        val kind: String?,
        val geoId: Int,
        val lat: Double,
        val lon: Double,
        val hl: List<RemoteHL>,
        val id: Int) {}

/**
 * A null hl becomes an empty list, so the result's hl is never null; each triple's stop is copied
 * into end.
 */
fun LocalitySuggestItem.toRemoteSuggest() = RemoteSuggest(
        name,
        shortName,
        kind,
        geoId,
        latitude,
        longitude,
        hl?.let { h -> h.triples.map { t -> RemoteHL(t.start, t.stop, t.info) } } ?: emptyList(),
        id
)
