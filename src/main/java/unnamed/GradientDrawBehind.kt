/*
 * Draws a three-stop vertical gradient behind content, taking the current values of three animated
 * colors, top to bottom, and returns a draw result from a CacheDrawScope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientDrawBehind(
    private val topColor: Animatable<Color, *>,
    private val middleColor: Animatable<Color, *>,
    private val bottomColor: Animatable<Color, *>
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(
        cacheDrawScope: CacheDrawScope
    ): DrawResult {
        // The colors are read when the cache block runs, so the brush holds those values until the
        // block runs again.
        val top = topColor.value
        val middle = middleColor.value
        val brush = Brush.Companion.verticalGradient(
            listOf(top, middle, bottomColor.value)
        )
        return cacheDrawScope.onDrawBehind(BrushDrawer(brush))
    }
}
