package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * Toggles a color based off of a [State]
 */
class ToggleColorProducer(
    val state: State<Boolean>,
    val onColor: Color,
    val offColor: Color
) : ColorProducer {
    /**
     * The state is read on each call, so toggling it changes the color without a new producer.
     */
    override fun invoke(): Color = if (state.value) onColor else offColor
}
