/*
 * Relays each Boolean from a flow. Before each one it calls evaluateRating with CONDITIONS_DONE
 * and then waits five seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState

class ShowRateMeCollector(
  private val flow: Flow<Boolean>,
  private val collector: ConditionsRepository,
) {

  suspend fun collectTo(downstream: FlowCollector<Boolean>) {
    flow.collect(RateMeEmitter(downstream, collector))
  }

  private class RateMeEmitter(
    private val downstream: FlowCollector<Boolean>,
    private val conditions: ConditionsRepository,
  ) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
      conditions.evaluateRating(RateMeState.CONDITIONS_DONE)
      // The upstream is suspended during the wait, so values pass one at a time, each at least
      // 5000 ms after it arrived.
      delay(5000L)
      downstream.emit(value)
    }
  }
}
