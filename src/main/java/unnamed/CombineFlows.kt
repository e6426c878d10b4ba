/*
 * Combines an array of flows into one by handing each value array from
 * FlowCombiner.combineInternal to combineFlowsTransform, which unpacks four positional slots and
 * emits the PressureStateCombiner result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.newui.settings.newdesign.PressureStateCombiner

class CombineFlows(
    val flows: Array<Flow<Any?>>,
    val combiner: PressureStateCombiner,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        FlowCombiner.combineInternal(collector, flows, ArrayFactory.INSTANCE) { value ->
            combineFlowsTransform(
                collector = this,
                value = value,
                combiner = combiner
            )
        }
    }

    private suspend fun combineFlowsTransform(
        collector: FlowCollector<Any?>,
        value: Array<Any?>,
        combiner: PressureStateCombiner,
    ) {
        // Slots are read by position, so the array needs at least four elements; fewer throws
        // ArrayIndexOutOfBoundsException.
        val prev = value[0]
        val last = value[1]
        val unit = value[2]
        val observers = value[3]
        collector.emit(combiner.invoke(prev, last, unit, observers))
    }
}
