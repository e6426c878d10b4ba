/*
 * Adds nine identical AqiScaleGradient items, all sharing one background color and text style, to
 * whatever LazyListScope it is invoked on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class LazyRowPlaceholders(
    private val color: Color,
    private val textStyle: TextStyle,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        repeat(9) {
            scope.item {
                AqiScaleGradient(
                    backgroundColor = color,
                    textStyle = textStyle,
                )
            }
        }
    }
}
