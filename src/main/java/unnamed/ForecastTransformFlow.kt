/*
 * Wraps a flow of positions so that collecting it runs each position through a ForecastCollector,
 * which loads and emits that position's forecast results. Work starts only on collect, once per
 * collector.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import ru.yandex.weatherplugin.domain.model.GeoPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForecastTransformFlow(
    private val upstream: Flow<GeoPosition>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : Flow<Result<MonthlyForecast, *>> {
    override suspend fun collect(collector: FlowCollector<Result<MonthlyForecast, *>>) {
        upstream.collect(
            collector = ForecastCollector(
                downstream = collector,
                viewModel = viewModel,
            ),
        )
    }
}
