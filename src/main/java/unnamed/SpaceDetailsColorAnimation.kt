package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [visibleFlow] and, for each latest value, animates [animatable] either to [targetColor]
 * or to its transparent form.
 *
 * @param visibleFlow Visibility values to follow.
 * @param animatable Color animatable to animate.
 * @param targetColor Color used when the value is true.
 */
internal class SpaceDetailsColorAnimation(
    private val visibleFlow: Flow<Boolean>,
    private val animatable: Animatable<Color, AnimationVector4D>,
    private val targetColor: Color,
) {
    /**
     * collectLatest cancels an animation still running when a new value arrives, so the color
     * heads straight to the newest target from its current value.
     */
    suspend fun run() = visibleFlow.collectLatest {
        SelectionColorAnimation(animatable, targetColor).invoke(it)
    }
}
