/*
 * Puts content in a vertically scrolling Box and gives it the height of an already measured
 * placeable, converted to Dp, so the content can size itself to that height.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

@Composable
fun ScrollableBoxContent(
    scrollState: ScrollState,
    content: @Composable (Dp) -> Unit,
    subcomposeMeasureScope: SubcomposeMeasureScope,
    it: Placeable
) {
    Box(modifier = Modifier.verticalScroll(scrollState)) {
        content(
            with(subcomposeMeasureScope) {
                // The conversion uses the measure scope's density, so a 300 px placeable at
                // density 2.0 gives 150 dp.
                it.height.toDp()
            }
        )
    }
}
