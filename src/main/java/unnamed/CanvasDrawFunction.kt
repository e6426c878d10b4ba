/*
 * Serves as a single function object for two callbacks, chosen by kind. For kind 0, primary and
 * secondary hold path data and a style, and the argument is the DrawScope to fill the path on. For
 * any other kind, primary and secondary hold a registry and a callback, and the argument is an
 * element.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

// kind 0 fills a graph path on a canvas; any other kind forwards elements that are not registered yet.
public class CanvasDrawFunction(
    public val kind: Int,
    public val primary: Any?,
    public val secondary: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The casts are unchecked against kind. Constructing kind 0 with other types
                // throws ClassCastException on the first invoke.
                val pathInfo = primary as ColumnGraphDrawData.PathInfo
                val style = secondary as LineGraphStyle
                val drawScope = arg as DrawScope
                val path = pathInfo.path
                val fill = pathInfo.graphColumnState
                val activeColor = style.activeColor
                val inactiveColor = style.inactiveColor
                // The bounds anchor the gradient to the path's own vertical extent rather than to
                // the whole canvas.
                val pathBounds = path.getBounds()
                drawScope.drawPath(
                    path = path,
                    brush = when (fill) {
                        is Brush2.Gradient -> {
                            // Each stop is a fraction between startY and endY. For example, stops
                            // (0f, Active) and (0.5f, NotActive) blend from activeColor at the
                            // path's top to inactiveColor at its middle. Below the middle, the
                            // color stays inactive.
                            Brush.verticalGradient(
                                *fill.bounds.map {
                                    Pair(
                                        first = it.stop,
                                        second = when (it.state) {
                                            FillState.Active -> activeColor
                                            FillState.NotActive -> inactiveColor
                                        },
                                    )
                                }.toTypedArray(),
                                startY = pathBounds.top,
                                endY = pathBounds.bottom,
                            )
                        }
                        is Brush2.Solid -> {
                            SolidColor(
                                value = when (fill.state) {
                                    FillState.Active -> activeColor
                                    FillState.NotActive -> inactiveColor
                                },
                            )
                        }
                    }
                )
            }
            else -> {
                val registry = primary as ElementRegistry
                // The generic cast is not checked at runtime. A callback of the wrong type fails
                // only when it is called.
                val callback = secondary as Function1<Element2, Unit>
                val element = arg as Element2
                val element0 = registry.entries.get(element.id())
                // The callback runs only for elements whose id has no entry in the registry.
                // Already registered elements are skipped silently.
                if (!(element0 != null))
                    callback.invoke(element)
            }
        }
    }
}
