/*
 * Gives the single-line width of a string in the given style, converted from pixels to dp, plus a
 * horizontal padding taken as dp.
 */
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class TextWidthCalculator(
    private val textMeasurer: TextMeasurer,
    private val textStyle: TextStyle,
    private val density: Density,
    private val horizontalPadding: Float,
) : (String) -> Dp {
    override fun invoke(text: String): Dp {
        val textWidth = textMeasurer.measure(text, textStyle, maxLines = 1).size.width
        // Example: 90 px at density 2 gives 45 dp, and a padding of 16 makes the result 61 dp.
        return Dp(with(density) { textWidth.toDp() }.value + horizontalPadding)
    }
}
