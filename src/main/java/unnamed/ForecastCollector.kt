package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ForecastCollector(
    private val downstream: FlowCollector<Result<MonthlyForecast, *>>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : FlowCollector<GeoPosition> {
    /**
     * geoId and point are extracted only for the analytics event; the loader receives the position
     * unchanged.
     */
    override suspend fun emit(value: GeoPosition) {
        val geoId: Int?
        val point: GeoPosition.CoordinatesKey?
        when (value) {
            is GeoPosition.ClusterKey -> {
                geoId = value.geoId.geoId
                point = value.point
            }
            is GeoPosition.CoordinatesKey -> {
                geoId = null
                point = value
            }
            is GeoPosition.GeoIdKey -> {
                geoId = value.geoId
                point = null
            }
        }
        AnalyticsTracker.reportNativeEvent(
            "WillLoadForecast",
            "use_case" to WeatherType.MONTLY_FORECAST.name,
            "location" to "geoid = $geoId, coordinates = (${point?.latitude}, ${point?.longitude})",
        )
        // emitAll returns only when the loader's flow completes, so the next position is not
        // handled until then.
        downstream.emitAll(viewModel.forecastSource.loadWeather(value))
    }
}
