package unnamed

import androidx.glance.GlanceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.widgets.data.WidgetState

/**
 * Фильтрующий [Flow], который пропускает только те эмиссии, где второй элемент пары
 * равен заданному [glanceId].
 *
 * @property upstream исходный Flow, содержащий пары `GlanceId` и `WidgetState`.
 * @property glanceId идентификатор виджета, по которому производится фильтрация.
 */
class WidgetStateFlow(
    private val upstream: Flow<Pair<GlanceId, WidgetState>>,
    private val glanceId: GlanceId
) : Flow<Pair<GlanceId, WidgetState>> {

    override suspend fun collect(collector: FlowCollector<Pair<GlanceId, WidgetState>>) {
        // Each collection wraps upstream in a new filtering collector, so no state is shared
        // between collectors.
        upstream.collect(WidgetStateFilterCollector(collector, glanceId))
    }

    /**
     * Коллектор, который передаёт дальше только те пары, где [Pair.second] == [glanceId].
     */
    class WidgetStateFilterCollector(
        private val collector: FlowCollector<Pair<GlanceId, WidgetState>>,
        private val glanceId: GlanceId
    ) : FlowCollector<Pair<GlanceId, WidgetState>> {

        override suspend fun emit(value: Pair<GlanceId, WidgetState>) {
            if (value.first == glanceId) {
                // Only matching pairs reach downstream; others are dropped without a signal, and
                // emit suspends until downstream accepts.
                collector.emit(value)
            }
        }
    }
}
