/*
 * Lays out the daily forecast items and a monthly forecast button in a padded, centered column
 * capped at 640 dp wide. It reports the column's pixel width and height through onMeasured each
 * time the layout is positioned. The other constructor inputs are passed straight through:
 * forecast state, labels and the layout callback go to the daily items, and onRetry becomes the
 * button's action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

class FullForecastCardContent(
    private val onMeasured: (Int, Int) -> Unit,
    private val forecastState: ForecastDaysSource,
    private val labels: AdsController,
    private val onLayoutChanged: (LayoutCoordinates) -> Unit,
    private val onRetry: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .widthIn(max = 640.dp)
                .onGloballyPositioned(
                    remember(onMeasured) {
                        { coordinates: LayoutCoordinates ->
                            onMeasured(coordinates.size.width, coordinates.size.height)
                        }
                    }
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DaysForecastComposables.DailyItems(
                forecastState = forecastState,
                labels = labels,
                onLayoutChanged = onLayoutChanged
            )
            // The button has no handler of its own; a tap calls onRetry.
            DaysForecastComposables.MonthlyButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onOpenMonthlyForecast = onRetry
            )
        }
    }
}
