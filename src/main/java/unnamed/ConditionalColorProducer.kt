/*
 * Produces a color on each call by reading two boolean states in priority order: the primary state
 * wins, then the secondary, and otherwise the fallback color.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

class ConditionalColorProducer(
    val primaryState: State<Boolean>,
    val primaryColor: Color,
    val secondaryState: State<Boolean>,
    val secondaryColor: Color,
    val fallbackColor: Color
) : ColorProducer {

    override fun invoke(): Color {
        if (primaryState.value) {
            return primaryColor
        }
        if (secondaryState.value) {
            return secondaryColor
        }
        return fallbackColor
    }
}
