/*
 * Wraps a flow of forecast results so that collecting it runs the upstream through a
 * ForecastItemsCollector, which emits one screen state per result. Nothing runs until collect is
 * called, and each collect starts a new upstream collection.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SpaceMonthlyForecastViewModel.ForecastUiState

internal class ForecastItemsFlow(
    private val upstream: Flow<Result<MonthlyForecast, *>>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : Flow<ForecastUiState> {
    override suspend fun collect(collector: FlowCollector<ForecastUiState>) {
        upstream.collect(
            collector = ForecastItemsCollector(
                downstream = collector,
                viewModel = viewModel,
            ),
        )
    }
}
