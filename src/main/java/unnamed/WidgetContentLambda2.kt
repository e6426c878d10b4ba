/*
 * Holds one captured value and a branch number, and renders one of two layouts when invoked as
 * composable content. Branch 0 treats the receiver as a Glance ColumnScope and the captured value
 * as a WidgetLayout. It stacks an optional header, a weighted main box and an optional footer. Any
 * other number treats the receiver as a WeatherTooltipBoxScope and shows a ray tooltip. The
 * receiver and captured value must have the types the chosen branch expects, or the casts throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.Box

class WidgetContentLambda2(
    private val capturedValue: Any,
    private val switchingField: Int,
) {
    @Composable
    operator fun invoke(receiver: Any?) {
        when (switchingField) {
            0 -> {
                val scope = receiver as ColumnScope
                val layout = capturedValue as WidgetLayout
                val footer = layout.footer
                // The header is padded on the top and sides only. The main box below it has no top
                // padding, so the header's padding alone sets the gap between them.
                if (layout.header.isVisible) {
                    Box(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .padding(
                                start = 12.dp,
                                top = 12.dp,
                                end = 12.dp,
                            ),
                        content = WidgetStubHeaderContent(layout)
                    )
                }
                // defaultWeight comes from ColumnScope, which is why the modifier is built inside
                // with(scope). It lets the main box fill the height the header and footer leave
                // free. BottomStart pins its content to the bottom start corner.
                Box(
                    modifier = with(scope) {
                        GlanceModifier
                            .fillMaxSize()
                            .padding(
                                start = 12.dp,
                                top = 0.dp,
                                end = 12.dp,
                                bottom = 8.dp,
                            )
                            .defaultWeight()
                    },
                    contentAlignment = Alignment.BottomStart,
                    content = WidgetStubContent(layout)
                )
                // The footer has no weight, so it keeps the height its item count gives it below
                // the main box. Its sides are padded 4 dp, narrower than the 12 dp used above.
                if (footer.isVisible) {
                    WidgetFooter(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .padding(
                                start = 4.dp,
                                top = 4.dp,
                                end = 4.dp,
                                bottom = 12.dp
                            ),
                        itemsCount = footer.itemsCount
                    )
                }
            }

            else -> {
                val scope = receiver as WeatherTooltipBoxScope
                // The invoker is built from the captured value and 0, and remembered with
                // capturedValue as its key. A new one is made only when that value changes.
                val source = remember(capturedValue) { DelegatingInvoker2(capturedValue, 0) }
                // The tooltip always uses the EXPAND ray animation.
                unnamed.KindRaysTooltip(
                    source = source,
                    rayAnimation = RayAnimation.EXPAND
                )
            }
        }
    }
}
