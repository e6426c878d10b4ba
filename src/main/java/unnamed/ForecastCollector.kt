/*
 * Turns each position into a monthly forecast load. It first logs a WillLoadForecast analytics
 * event with whatever geo id and coordinates the position carries, then forwards every result of
 * the loader's flow downstream.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class ForecastCollector(
    private val downstream: FlowCollector<Result<MonthlyForecast, *>>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : FlowCollector<GeoPosition> {
    override suspend fun emit(value: GeoPosition) {
        // A PointWithGeoId yields both values, a bare Point yields only coordinates, and a bare
        // GeoId yields only the id; the missing value prints as null in the log text.
        val geoId: Int?
        val point: GeoPosition.Point?
        when (value) {
            is GeoPosition.PointWithGeoId -> {
                geoId = value.geoId.geoId
                point = value.point
            }
            is GeoPosition.Point -> {
                geoId = null
                point = value
            }
            is GeoPosition.GeoId -> {
                geoId = value.geoId
                point = null
            }
        }
        AnalyticsTracker.reportNativeEvent(
            "WillLoadForecast",
            "use_case" to WidgetSource.MONTLY_FORECAST.name,
            "location" to "geoid = $geoId, coordinates = (${point?.latitude}, ${point?.longitude})",
        )
        // emitAll collects the load flow to completion, so the next upstream position is handled
        // only after this load finishes.
        downstream.emitAll(viewModel.forecastSource.loadWeather(value))
    }
}
