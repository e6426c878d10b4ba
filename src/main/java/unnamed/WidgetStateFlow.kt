package unnamed

import androidx.glance.GlanceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Фильтрующий [Flow], который пропускает только те эмиссии, где второй элемент пары
 * равен заданному [glanceId].
 *
 * @property upstream исходный Flow, содержащий пары `GlanceId` и `WidgetData`.
 * @property glanceId идентификатор виджета, по которому производится фильтрация.
 */
class WidgetStateFlow(
    private val upstream: Flow<Pair<GlanceId, WidgetData>>,
    private val glanceId: GlanceId
) : Flow<Pair<GlanceId, WidgetData>> {

    override suspend fun collect(collector: FlowCollector<Pair<GlanceId, WidgetData>>) {
        // Each collection wraps upstream in a new filtering collector, so no state is shared
        // between collectors.
        upstream.collect(WidgetStateFilterCollector(collector, glanceId))
    }

    /**
     * Коллектор, который передаёт дальше только те пары, где [Pair.second] == [glanceId].
     */
    class WidgetStateFilterCollector(
        private val collector: FlowCollector<Pair<GlanceId, WidgetData>>,
        private val glanceId: GlanceId
    ) : FlowCollector<Pair<GlanceId, WidgetData>> {

        override suspend fun emit(value: Pair<GlanceId, WidgetData>) {
            if (value.first == glanceId) {
                // Only matching pairs reach downstream; others are dropped without a signal, and
                // emit suspends until downstream accepts.
                collector.emit(value)
            }
        }
    }
}
