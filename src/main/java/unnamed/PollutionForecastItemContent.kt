/*
 * Draws a 36dp-wide pill filled with backgroundColor in a left-aligned column, below an 18dp
 * spacer. The pill has no fixed height. Its height comes from a BasicText with no characters, laid
 * out with textStyle, so the pill's thickness follows that style's line height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.AqiScaleGradient(
    backgroundColor: Color,
    textStyle: TextStyle,
) {
    // spacedBy(4.dp) adds 4dp between the spacer and the pill, so the pill starts 18 + 4 = 22dp
    // below the top of the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(18.dp))
        // Padding is applied before background, so the 1dp above and below stays transparent and
        // only the text area is colored.
        Box(
            modifier =
                Modifier
                    .padding(vertical = 1.dp)
                    .background(backgroundColor, CircleShape)
                    .width(36.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            BasicText(
                "",
                style = textStyle,
            )
        }
    }
}
