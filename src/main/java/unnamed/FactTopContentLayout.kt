/*
 * Lays out a top-aligned column with the feels-like line above the current temperature and its
 * forecast icon, both read from the SpaceHomeFactUiState held by the instance. The caller passes
 * the BoxWithConstraintsScope on each invoke. The temperature row's available width is that
 * scope's max width minus the start and end offsets.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FactTopContentLayout(
    private val factState: SpaceHomeFactUiState,
    private val startOffset: Float,
    private val endOffset: Float
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FeelsLike(
                modifier = null,
                feelsLike = factState.feelsLike,
                newYearFeelsLikeEnabled = factState.newYearFeelsLikeEnabled
            )
            // The 2 dp top padding adds real space, while the 4 dp y offset only shifts drawing
            // without changing the column's measured height.
            TempWithConditionRedesign(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .offset(x = 0.dp, y = 4.dp),
                currentTemperature = factState.currentTemperature,
                currentForecastIcon = factState.currentForecastIcon,
                availableWidth = (scope.maxWidth.value - startOffset - endOffset).dp
            )
        }
    }
}
