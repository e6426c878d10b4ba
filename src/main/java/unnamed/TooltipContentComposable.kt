/*
 * Draws a plain Material 3 tooltip with an empty body. It has a white container, black content
 * colour, 20 dp rounded corners, a 12 by 8 dp caret, no tonal or shadow elevation and 16 dp of end
 * padding. Being an extension on TooltipScope, it needs that receiver to be called.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipScope.TooltipContentComposable() {
    PlainTooltip(
        modifier = Modifier.padding(end = 16.dp),
        caretShape = androidx.compose.material3.TooltipDefaults.caretShape(DpSize(12.dp, 8.dp)),
        shape = RoundedCornerShape(20.dp),
        contentColor = Color.Black,
        containerColor = Color.White,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {}
}
