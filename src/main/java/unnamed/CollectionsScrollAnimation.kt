/*
 * Scrolls a ScrollState so that the recorded offset ends up threshold pixels below the top, then
 * calls onScrolled; nothing happens if scrolling is disabled or the offset is NaN.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class CollectionsScrollAnimation(private val scrollEnabled: Boolean, private val threshold: Float, private val scrollState: ScrollState, private val onScrolled: () -> Unit, private val offset: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scrollEnabled) {
            return
        }
        if (offset.floatValue.isNaN()) {
            return
        }
        // Offset 500 and threshold 100 give 400, which is clamped to 300 when maxValue is 300.
        val target: Float = (offset.floatValue - threshold).coerceIn(0.0f, scrollState.maxValue.toFloat())
        scrollState.animateScrollTo(target.roundToInt())
        // Runs only after animateScrollTo has finished suspending.
        onScrolled()
    }
}
