package ru.yandex.weatherplugin.data.history

import ru.yandex.weatherplugin.data.local.history.HistoryDbEntity
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.model.GeoPosition

class HistoryToDbEntityMapper {

    fun toDb(history: History): HistoryDbEntity {
        val geoId: Int?
        val lat: Double?
        val lon: Double?
        when (val position = history.position) {
            is GeoPosition.GeoId -> {
                lat = null
                lon = null
                geoId = position.geoId
            }
            is GeoPosition.Point -> {
                lat = position.latitude
                lon = position.longitude
                geoId = null
            }
            is GeoPosition.PointWithGeoId -> {
                lat = position.point.latitude
                lon = position.point.longitude
                geoId = position.geoId.geoId
            }
        }
        // Every mapped row gets id Int.MIN_VALUE, so nothing from the History sets the row's key.
        return HistoryDbEntity(
            id = Int.MIN_VALUE,
            geoId = geoId,
            name = history.name,
            shortName = history.shortName,
            kind = history.kind,
            lat = lat,
            lon = lon
        )
    }

    fun toDomain(history: HistoryDbEntity): History? {
        val geoId = history.geoId
        val lat = history.lat
        val lon = history.lon

        val historyGeoId: GeoPosition.GeoId? = geoId?.let {
            GeoPosition.GeoId(it.toInt())
        }
        // Coordinates count only as a pair: a row with a lat but a null lon yields no Point.
        val historyLatLon = if (lat != null && lon != null) {
            GeoPosition.Point(lat, lon)
        } else {
            null
        }

        // A geoId together with a point gives PointWithGeoId, for example geoId 213 with
        // 55.7/37.6; with only one of them, that one is used alone.
        val historyPoint: GeoPosition? =
            if (historyGeoId != null) {
                if (historyLatLon != null) GeoPosition.PointWithGeoId(
                    historyLatLon,
                    historyGeoId
                ) else historyGeoId
            } else {
                historyLatLon
            }
        // Without a geoId or both coordinates, the result is null and getLastHistories skips the
        // row.
        return historyPoint?.let {
            History(
                position = it,
                name = history.name,
                shortName = history.shortName,
                kind = history.kind,
            )
        }
    }
}
