/*
 * Collects the width flow and writes each value into the given Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun spaceFactDaysForecastCollector(widthFlow: ScrollRequest<ParameterKey>, state: MutableState<ForecastWidth>) {
    widthFlow.flow.collect(StateSetterCollector(state))
}
