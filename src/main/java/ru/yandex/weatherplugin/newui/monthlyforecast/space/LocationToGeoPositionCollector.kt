/*
 * Turns each incoming location into a geo position and passes it to the wrapped collector.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class LocationToGeoPositionCollector(
    private val collector: FlowCollector<GeoPosition>,
    model: SpaceMonthlyForecastViewModel,
) : FlowCollector<LocationData> {
    override suspend fun emit(value: LocationData) {
        // Coordinates are used only when both are nonzero; a latitude of exactly 0.0, for example,
        // falls back to the id.
        val geoPosition = if (value.latitude != 0.0 && value.longitude != 0.0) {
            GeoPosition.Point(value.latitude, value.longitude)
        } else {
            // An id of -1 counts as invalid and throws NullPointerException, which propagates out
            // of the collection.
            GeoPosition.GeoId(
                value.id.takeIf { it != -1 } ?: throw NullPointerException("incorrect location data")
            )
        }
        collector.emit(geoPosition)
    }
}
