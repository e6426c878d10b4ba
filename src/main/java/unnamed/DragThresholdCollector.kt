/*
 * Uses the shared thresholdState as a latch against half of the current size, so that holding past
 * the threshold does not repeat the pulse.
 */
package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class DragThresholdCollector(
    private val sizeState: MutableIntState,
    private val thresholdState: MutableState<Boolean>,
    private val view: View
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        // Haptic feedback fires once when the drag crosses half the size, and re-arms when it goes back
        val thresholdPx = sizeState.intValue * 0.5

        // abs makes drags in either direction count the same.
        if (abs(value) >= thresholdPx && !thresholdState.value) {
            // CONFIRM exists only from API 30, so older releases use CLOCK_TICK.
            val hapticConstant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.CLOCK_TICK
            view.performHapticFeedback(hapticConstant)
            thresholdState.value = true
        } else if (abs(value) < thresholdPx && thresholdState.value) {
            thresholdState.value = false
        }
    }
}
