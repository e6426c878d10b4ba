/*
 * Maps each location record to a position for the forecast load. Coordinates come first, then a
 * geo id other than -1, and otherwise the active location's position.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class LocationPositionCollector(
    private val downstream: FlowCollector<GeoPosition>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : FlowCollector<LocationData> {
    override suspend fun emit(value: LocationData) {
        downstream.emit(
            value = when {
                value.hasLatLon() -> GeoPosition.Point(
                    latitude = value.latitude,
                    longitude = value.longitude,
                )
                // A geoId of -1 counts as absent. With neither usable, the active location is
                // awaited, and if it is null the return skips the emit, so nothing goes downstream
                // for this record.
                value.geoId != null && value.geoId != -1 -> GeoPosition.GeoId(
                    geoId = value.geoId!!,
                )
                else -> viewModel.currentLocationProvider.awaitActiveLocation()?.position ?: return
            }
        )
    }
}
