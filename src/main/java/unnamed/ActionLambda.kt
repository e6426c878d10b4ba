/*
 * Dispatches one callable object by kind: captured and the argument are cast to the types each
 * branch expects, so a mismatched pair throws ClassCastException, and the drawing and event
 * branches return Unit.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j

class ActionLambda(@JvmField val captured: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Reads the state's color on each draw and fills the scope with it; 30 dp becomes 90
            // px at density 3.
            0 -> { val c = captured as State<*>; val scope = p1 as DrawScope; val radius = with(scope) { 30.dp.toPx() }; scope.drawRoundRect(color = c.value as Color, cornerRadius = CornerRadius(radius, radius)); return Unit }
            1 -> { val c = captured as SkinItem; val factory = p1 as ViewFactory; return factory.create(c) }
            2 -> { return h.a(captured as h, p1 as j) }
            else -> { val c = captured as EventSink; c.onEvent.invoke(StringEvent(p1 as String)); return Unit }
        }
    }
}
