package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class FlowCombiner(val source: FlowSourceProvider) {

    suspend fun combineFlows() = run {
        val flowSource = source.flowSource
        val firstFlow = hu5.m(flowSource.firstFlow())
        val secondFlow = hu5.m(flowSource.secondFlow())
        val thirdFlow = hu5.m(flowSource.thirdFlow())
        // Emits only after all three flows have emitted at least once, then on each change;
        // upstream collection runs on IO.
        combine(firstFlow, secondFlow, thirdFlow) { first, second, third -> Triple(first, second, third) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }
}
