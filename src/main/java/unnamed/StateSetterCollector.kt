/*
 * Replaces the Compose state on every emitted key with a ForecastWidth that pairs the key with
 * System.nanoTime().
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateSetterCollector(private val state: MutableState<ForecastWidth>) : FlowCollector3<ParameterKey> {
    override suspend fun emit(value: ParameterKey) {
        state.value = ForecastWidth(value, System.nanoTime())
    }
}
