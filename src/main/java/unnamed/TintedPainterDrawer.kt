/*
 * Draw-with-content callback that draws the node's content, then overlays a painter tinted with
 * one color at an offset. Painter and offset are read from shared refs on every call, so whatever
 * was last assigned to them is used.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import kotlin.jvm.internal.Ref

class TintedPainterDrawer(
    private val visible: Boolean,
    private val painterState: Ref.ObjectRef<Painter?>,
    private val offsetState: Ref.ObjectRef<Offset?>,
    private val size: DpSize,
    private val tintColor: Color,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            // Content is always drawn. The overlay is skipped while hidden or until both painter
            // and offset have been set.
            if (!visible) return
            val painter = painterState.element ?: return
            val offset = offsetState.element ?: return
            val dx = offset.x
            val dy = offset.y
            // For example, an offset of (10, 4) shifts drawing by +10, +4 here, and the finally
            // block shifts it back by -10, -4.
            drawContext.transform.translate(dx, dy)

            try {
                with(painter) {
                    draw(
                        size = this@TintedPainterDrawer.size.toSize(),
                        colorFilter = ColorFilter.tint(
                            color = tintColor,
                        )
                    )
                }
            } finally {
                // Undoing the shift in finally keeps later drawing in this scope unshifted even if
                // the painter throws.
                drawContext.transform.translate(-dx, -dy)
            }
        }
    }
}
