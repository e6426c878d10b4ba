/*
 * Wraps a flow of location records so that collecting it passes each record through a
 * LocationPositionCollector. It emits the position the record resolves to, or nothing when none is
 * found.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.content.data.LocationData

internal class LocationPositionFlow(
    private val upstream: Flow<LocationData>,
    private val viewModel: SpaceMonthlyForecastViewModel,
) : Flow<GeoPosition> {
    override suspend fun collect(collector: FlowCollector<GeoPosition>) {
        upstream.collect(
            collector = LocationPositionCollector(
                downstream = collector,
                viewModel = viewModel,
            ),
        )
    }
}
