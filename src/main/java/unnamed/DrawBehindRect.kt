/*
 * Fills the whole draw area with one color, for use as a draw lambda.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindRect(val color: Color) : Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    drawScope.drawRect(color)
  }
}
