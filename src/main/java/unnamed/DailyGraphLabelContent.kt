/*
 * Draws one centered caption above a point of the daily pressure graph, taking the text from the
 * current list in labelsState and placing it vertically from a pixel position.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class DailyGraphLabelContent(
    private val labelsState: State<List<PressureDailyGraphUiState.DayValue>>,
    private val density: Density,
    private val size: DpSize,
    private val topOffset: Float
) {

    @Composable
    operator fun invoke(value: Int, positionPx: Float) {
        // value is an index into the current list, and an index outside it throws rather than
        // drawing nothing.
        val text = labelsState.value.get(value).maxPressureText
        // Converts the pixel position to dp and lifts the label by its own height so it sits above
        // the point; e.g. 100 px at density 2 gives 50.dp, and a 20.dp height leaves 30.dp.
        val offset = with(density) { positionPx.toDp() } - size.height
        val modifier = Modifier.fillMaxWidth()
            .offset(y = offset - topOffset.dp)
        val value = WeatherTheme.typography.CLHCaptionM1214
        val value2 = WeatherTheme.colorScheme.textSecondary
        BasicText(
            text = text,
            modifier = modifier,
            style = value.merge(
                TextStyle(
                    color = value2,
                    textAlign = TextAlign.Center
                )
            )
        )
    }
}
