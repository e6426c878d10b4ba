/*
 * Wraps a location flow so that collecting it yields geo positions. Each collect call starts a
 * fresh collection of the source through a new converting collector.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class LocationToGeoPositionFlow(
    private val source: Flow<LocationData>,
    private val model: SpaceMonthlyForecastViewModel,
) : Flow<GeoPosition> {
    override suspend fun collect(collector: FlowCollector<GeoPosition>) {
        source.collect(LocationToGeoPositionCollector(collector, model))
    }
}
