/*
 * One function object whose behaviour depends on kind. Kind 0 draws a rectangle into a DrawScope
 * with alpha read from a State. Kind 1 passes a FullscreenEvent to
 * FullscreenActivityHelper.process, and any other kind calls a.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class SwitchingLambda(
  private val captured: Any,
  private val kind: Int,
) : (Any?) -> Any? {

  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> {
      val brushProvider = captured as State<*>
      val scope = arg as DrawScope
      scope.drawRect(
        color = Color(0xFF121235),
        alpha = (brushProvider.value as Number).toFloat(),
      )
    }
    1 -> (captured as FullscreenActivityHelper).process(arg as FullscreenEvent)
    else -> com.chartboost.sdk.impl.xb.a(captured as com.chartboost.sdk.impl.ub, arg as Request)
  }
}
