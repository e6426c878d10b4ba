/*
 * Draws a horizontally scrolling row of centred, fixed-width hour labels for the pressure graph.
 * The hours come from the state reference and are remembered per its current value. The row
 * scrolls with whatever ScrollState the caller passes in.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun PressureDetailsGraphHourLabels(
    stateRef: StateValueReference,
    scrollState: ScrollState,
    labelWidth: Dp,
    labelHorizontalPadding: Dp
) {
    // stateRef() serves as the remember key, so the hours list is read again only when the
    // returned state changes; a null state gives null hours.
    val hours = remember(stateRef()) { stateRef()?.hours }
    // Null or empty hours render nothing, not even an empty row.
    if (hours.isNullOrEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only the first label gets start padding and only the last gets end padding, so the outer
        // inset appears once at each edge; with a single hour, both apply to that one label.
        hours.forEachIndexed { index, hour ->
            val labelModifier = Modifier
                .padding(
                    start = if (index == 0) labelHorizontalPadding else 0.dp,
                    end = if (index == hours.lastIndex) labelHorizontalPadding else 0.dp,
                    bottom = 8.dp
                )
                .width(labelWidth)
            // There is no spacing between labels, so label i spans from padding + i × labelWidth
            // to padding + (i + 1) × labelWidth.
            BasicText(
                text = hour.getText(),
                modifier = labelModifier,
                style = WeatherTheme.typography.CLHTextM1620.merge(
                    color = WeatherTheme.colorScheme.textTertiary,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
