/*
 * Renders the forecast-mode section of a widget settings screen. While loading, it reserves a
 * blank area of fixed height. Otherwise it shows a label and a scrollable selector over the UI
 * state's forecast items. Page changes from the selector go through a listener built from the page
 * callback and the pager state, and that listener is rebuilt whenever the pager's current page
 * changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector

internal class ForecastModeSettingsBlock(
    private val pageContent: (ForecastMode, Int) -> Unit,
    private val pagerState: PagerState,
    private val isLoading: State<Boolean>,
    private val widgetUiState: State<NowcastWidgetSettingsViewModel.WidgetUiState?>,
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        // Reading both State values inside the composable makes it recompose when loading finishes
        // or the UI state is replaced.
        if (isLoading.value) {
            // A 128 dp blank area keeps the block taking up room while data loads.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
            )
        } else {
            // If loading has finished but no UI state exists yet, the block draws nothing at all,
            // not even the label.
            val widgetUiState = widgetUiState.value ?: return
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 20.dp, bottom = 12.dp),
                    text = stringResource(R.string.widget_settings_forecast_mode_label),
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextM1620,
                )

                // Keyed on the current page, so a new listener is created each time the page
                // changes, and the same instance is reused across recompositions in between.
                val changeForecastMode = remember(pagerState.currentPage) {
                    PagerPageChangeListener(pageContent, pagerState)
                }
                ScrollableSelector(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 24.dp),
                    items = widgetUiState.forecastItems,
                    onPageChanged = changeForecastMode,
                )
            }
        }
    }
}
