/*
 * Bottom sheet body that switches between a stub and the pollution data view, based on state
 * derived from a1. The column animates size changes when the content swaps.
 */
@file:JvmName("PollutionBottomSheetContentKt")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun PollutionBottomSheetContent(modifier: Modifier, a1: SpacePollutionFunction) {
    Column(modifier = modifier.animateContentSize()) {
        // Both derived states are remembered per a1, so a new a1 rebuilds them.
        val stubValue by remember(a1) { derivedStateOf(SelectorLambda(a1, 2)) }
        val derivedState = remember(a1) { derivedStateOf(DerivedValueLambda(a1, 1)) }
        // A non-null selected value replaces the regular content with the stub
        if (stubValue != null) {
            PollutionStubContent(null)
        } else {
            // Passes the getter, not the current value, so the data view reads the derived state
            // itself.
            PollutionDataContent(null, derivedState::value)
        }
    }
}
