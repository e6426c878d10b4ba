package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.widgets.data.WidgetState

class MappedFlow(
    val upstream: WidgetStateFlow,
) : Flow<WidgetState> {
    override suspend fun collect(collector: FlowCollector<WidgetState>) {
        // Each upstream value is forwarded as its state, in order.
        upstream.collect {
            collector.emit(it.second)
        }
    }
}
