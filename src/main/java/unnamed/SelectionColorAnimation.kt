package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * Color animation: fades in to [targetColor] when the selection state is true,
 * and fades out to transparent when it is false.
 */
class SelectionColorAnimation(
    private val animatable: Animatable<Color, AnimationVector4D>,
    private val targetColor: Color,
) {
    /**
     * Suspends until the 100 ms tween ends, or until the calling coroutine is cancelled.
     */
    suspend fun invoke(selectionState: Boolean) {
        // Hiding keeps the RGB of targetColor and changes only alpha, so the fade never passes
        // through another hue.
        val targetValue = if (selectionState) {
            // Set full color on selection
            targetColor
        } else {
            // Same color with zero alpha to make it transparent
            targetColor.copy(alpha = 0f)
        }

        // Animate color with a 100 ms tween.
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = tween(
                durationMillis = 100
            ),
        )
    }
}
