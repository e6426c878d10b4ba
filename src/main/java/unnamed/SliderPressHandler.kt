/*
 * Handles presses on a slider track. A press stores the touch's distance from the track start as
 * the slider's drag offset. A completed tap goes to PairTargetLambda along with the drag state and
 * the callback.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SliderPressHandler(
    private val slider: TrackLayoutState,
    private val dragState: DraggableState,
    private val onPress: () -> Unit,
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { slider.dragOffset = it.x - slider.trackStart },
            onTap = PairTargetLambda(2, dragState, onPress)
        )
    }
}
