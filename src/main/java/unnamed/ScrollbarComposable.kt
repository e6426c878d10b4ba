package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Draws the scrollbar thumb within the constraints of the [BoxWithConstraintsScope].
 *
 * @param heightFraction the height of the thumb relative to the available height.
 * @param offsetFraction the offset of the thumb within the remaining space,
 *  0.0f means the beginning, 1.0f means the end.
 */
class ScrollbarComposable(
    private val heightFraction: Float,
    private val offsetFraction: Float
) {
    @Composable
    fun BoxWithConstraintsScope.invoke() {
        // keep the thumb at least 24.dp high
        val thumbHeight = 24.dp.coerceAtLeastFix(maxHeight * heightFraction)
        // The offset covers only the space left after the thumb, so offsetFraction 1 puts it flush
        // at the bottom. With maxHeight 200.dp and heightFraction 0.05, 10.dp is raised to 24.dp,
        // leaving 176.dp; offsetFraction 0.5 gives 88.dp.
        val maxOffset = maxHeight - thumbHeight
        val modifier = Modifier
            .offset(y = maxOffset * offsetFraction)
            .fillMaxWidth()
            .height(thumbHeight)
        val color = WeatherTheme.colorScheme.scrollbarThumb()
        Box(modifier = withRoundedBackground(cornerRadius = 2f, modifier, color))
    }
}
