/*
 * Turns a Compose interaction stream into press callbacks. collect suspends for as long as the
 * calling coroutine runs and feeds every interaction to a collector that invokes onPress only on
 * Press events.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the press interactions of the space search header and invokes the callback for each press.
 */
internal object SpaceSearchHeaderPressListener {

    suspend fun collect(
        interactionSource: MutableInteractionSource,
        onPress: () -> Unit,
    ) {
        interactionSource.interactions.collect(PressInteractionCollector(onPress))
    }

    private class PressInteractionCollector(
        private val onPress: () -> Unit,
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            // Release and Cancel interactions are ignored, so one tap fires onPress once, at
            // touch-down rather than on lift.
            if (value is PressInteraction.Press) {
                onPress()
            }
        }
    }
}
