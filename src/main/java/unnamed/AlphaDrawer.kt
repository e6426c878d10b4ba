package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Fills the area behind the header with the header color's current animated value
 * (HeaderWithBack's drawBehind). Written from that caller.
 */
internal class AlphaDrawer(private val color: Animatable<Color, AnimationVector4D>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color.value)
    }
}
