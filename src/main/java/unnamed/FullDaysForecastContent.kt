/*
 * Lays out the day forecast at most 672 dp wide with 16 dp corners, and passes the measured pixel
 * width and height to weatherCard each time the layout is positioned.
 */
package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

@Composable
private fun FullDaysForecastContent(
    weatherCard: (Int, Int) -> Unit,
    spaceState: BottomContentState,
    reportDataBundle: StateFlagGetter,
    onSizeChange: (Size) -> Unit,
) {
    DaysForecastContent(
        modifier = Modifier
            .widthIn(max = 672.dp)
            .onGloballyPositioned(
                remember(weatherCard) {
                    { coordinates: LayoutCoordinates ->
                        weatherCard(coordinates.size.width, coordinates.size.height)
                    }
                },
            ),
        cornerRadius = 16.dp,
        spaceState = spaceState,
        reportDataBundle = reportDataBundle,
        onWeatherClick = onSizeChange
    )
}
