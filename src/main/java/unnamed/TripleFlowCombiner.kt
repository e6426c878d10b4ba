package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class TripleFlowCombiner(val source: RateMeMemoryRepository) {

    suspend fun combineFlows() = run {
        val firstFlow = source.getReportCount().distinctUntilChanged()
        val secondFlow = source.getCancellationDate().distinctUntilChanged()
        val thirdFlow = source.getSessions().distinctUntilChanged()
        // Emits only after all three flows have emitted at least once, then on each change;
        // upstream collection runs on IO.
        combine(firstFlow, secondFlow, thirdFlow) { first, second, third -> Triple(first, second, third) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }
}
