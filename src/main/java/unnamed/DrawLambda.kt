/*
 * One function object with two jobs chosen by kind: with 0 it runs target as a no-argument action
 * and ignores the argument; with any other kind it draws the content and then tints it with target
 * as a brush.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class DrawLambda(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Completion handler: the throwable is ignored and the action runs
                (target as Function0<*>).invoke()
            }

            else -> {
                val brush = target as Brush
                val contentDrawScope = value as ContentDrawScope
                // Content must be drawn first, since SrcIn keeps the brush only where pixels
                // already exist.
                contentDrawScope.drawContent()
                contentDrawScope.drawRect(brush = brush, blendMode = BlendMode.SrcIn)
            }
        }
    }
}
