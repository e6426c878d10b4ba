package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.Result

/**
 * The weather report view model's start: the cached weather of the report's location becomes the
 * view model's cachedWeather, which every sent observation is built from (nothing is sent until it is
 * set). A failed read is reported like the other detail screens' failures. Written from its caller.
 */
class WeatherReportInitializer(
    private val viewModel: WeatherReportViewModel,
    private val args: WeatherReportArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.weatherInteractor.getWeatherCache(args.locationData.id, args.locationData)) {
            is Result.Success -> viewModel.cachedWeather = result.data
            is Result.Failure -> viewModel.errorMetricaSender.onEvent(result.error)
        }
    }
}
