/*
 * Wraps the days-forecast list as a callable object whose constructor captures every dependency,
 * so a caller only supplies the ColumnScope. Its invoke applies the window insets and caps the
 * width at 672 dp. It reports the laid-out size through onLayout and forwards state, header data
 * and onPositioned to DaysForecastList with 16 dp padding.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

class DaysForecastRedesignContent(
    private val insets: WindowInsets,
    private val onLayout: (Int, Int) -> Unit,
    private val forecastState: BottomContentState,
    private val forecastParams: ForecastHeaderData,
    private val onPositioned: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keyed on onLayout, so the modifier keeps the same callback across recompositions until a
        // different onLayout arrives; it reports width then height in pixels.
        val onGloballyPositioned = remember(onLayout) {
            { coordinates: LayoutCoordinates -> onLayout(coordinates.size.width, coordinates.size.height) }
        }
        // onGloballyPositioned comes after the insets padding and the width cap, so the reported
        // size is the list inside the insets, at most 672 dp wide.
        DaysForecastList(
            modifier = Modifier
                .windowInsetsPadding(insets)
                .widthIn(max = 672.dp)
                .onGloballyPositioned(onGloballyPositioned),
            padding = 16.dp,
            state = forecastState,
            data = forecastParams,
            onPositioned = onPositioned,
        )
    }
}
