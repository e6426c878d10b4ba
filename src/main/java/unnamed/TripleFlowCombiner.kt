package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

class TripleFlowCombiner(val source: FlowSourceProvider) {

    suspend fun combineFlows() = run {
        val flowSource = source.flowSource
        val firstFlow = flowSource.firstFlow().distinctUntilChanged()
        val secondFlow = flowSource.secondFlow().distinctUntilChanged()
        val thirdFlow = flowSource.thirdFlow().distinctUntilChanged()
        // Emits only after all three flows have emitted at least once, then on each change;
        // upstream collection runs on IO.
        combine(firstFlow, secondFlow, thirdFlow) { first, second, third -> Triple(first, second, third) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }
}
