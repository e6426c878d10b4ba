/*
 * Watches the alert-active lambda as a snapshot flow and sets the indicator flag to false for each
 * value it emits.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeIndicatorBarsEffect(isAlertActive: () -> Boolean, hasIndicatorState: MutableState<Boolean>) {
    snapshotFlow(isAlertActive).collectLatest { isShown ->
        hasIndicatorState.value = false
    }
}
