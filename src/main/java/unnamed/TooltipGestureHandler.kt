/*
 * Reads pointer events for the element in an endless loop on the main pass and drives the
 * Material3 tooltip state from them. Events whose first change is not from a mouse are skipped, so
 * touch or stylus input never toggles the tooltip.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Shows the tooltip while a mouse pointer hovers the element and dismisses it when the pointer leaves.
class TooltipGestureHandler(private val tooltipState: TooltipState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitPointerEventScope {
                var event: PointerEvent
                while (true) {
                    event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.changes[0].type != PointerType.Mouse) continue
                    when (event.type) {
                        PointerEventType.Enter ->
                            launch {
                                tooltipState.show(MutatePriority.UserInput)
                            }
                        // Other event types, such as Move or Press, match no branch and are
                        // ignored.
                        PointerEventType.Exit -> tooltipState.dismiss()
                    }
                }
            }
        }
    }
}
