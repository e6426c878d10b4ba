/*
 * Collects favorite flags and animates the color to the given color when true, or to its fully
 * transparent copy when false, 100 ms per change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun FavoriteColorAnimation(
    isFavoriteFlow: MutableSharedFlow<Boolean>,
    colorAnimatable: Animatable<Color, AnimationVector4D>,
    color: Color
) {
    // Collecting a shared flow never finishes normally, so this call suspends until its coroutine
    // is cancelled.
    isFavoriteFlow.collect { isFavorite ->
        colorAnimatable.animateTo(
            if (isFavorite) {
                color
            } else {
                color.copy(alpha = 0f)
            },
            animationSpec = tween(durationMillis = 100)
        )
    }
}
