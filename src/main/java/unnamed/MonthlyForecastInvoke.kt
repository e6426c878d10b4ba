package unnamed

import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase

/** Loads the 30-day forecast for [request] from the combined flow values. */
class MonthlyForecastInvoke(
    val useCase: GetMonthlyForecastUseCase,
    val request: GeoPosition
) {
    /**
     * Always requests 30 days for the fixed position in the given units.
     */
    suspend operator fun invoke(
        flowValue: TemperatureUnit,
        upstreamValue: SpeedUnit
    ) = useCase.loader.load(request, 30, flowValue, upstreamValue)
}
