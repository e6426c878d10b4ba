/*
 * Shows a tooltip on a long press by touch or stylus. Each gesture waits for a first down on the
 * Initial pass. If no up or cancel arrives within the long-press timeout, a launched coroutine
 * shows the tooltip. A per-gesture MutableStateFlow links that coroutine to the gesture: the
 * gesture's outer finally block resets the flag, and only then is the tooltip dismissed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class TooltipTapGestureHandler(
    val tooltipState: TooltipState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                handleTap(this@coroutineScope, tooltipState)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.handleTap(coroutineScope: CoroutineScope, tooltipState: TooltipState) {
        val tooltipShown = MutableStateFlow(false)
        val pass = PointerEventPass.Initial
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis

        val down = awaitFirstDown(pass = pass)
        // Other pointer types, such as mouse, end the gesture without a tooltip.
        if (down.type != PointerType.Touch &&
            down.type != PointerType.Stylus
        ) {
            return
        }

        try {
            try {
                withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED sets the flag to true before the gesture code continues, so the
                // outer finally cannot reset it first and leave the tooltip undismissed.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        tooltipShown.value = true
                        tooltipState.show(MutatePriority.PreventUserInput)
                    } finally {
                        // Dismissal waits until the gesture has finished and reset the flag.
                        tooltipShown.first { isShown -> !isShown }
                        tooltipState.dismiss()
                    }
                }

                // Consuming the release marks it as handled for pointer handlers that run later.
                waitForUpOrCancellation(pass = pass)?.consume()
            }
        } finally {
            // This runs however the gesture ends, so a shown tooltip is always released.
            tooltipShown.value = false
        }
    }
}
