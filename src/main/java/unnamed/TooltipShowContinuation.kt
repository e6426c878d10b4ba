/*
 * Suspends while showing the captured Material 3 tooltip state, exposed as a callable object.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.TooltipState

class TooltipShowContinuation(private val tooltipState: TooltipState) {

    suspend operator fun invoke() {
        tooltipState.show()
    }
}
