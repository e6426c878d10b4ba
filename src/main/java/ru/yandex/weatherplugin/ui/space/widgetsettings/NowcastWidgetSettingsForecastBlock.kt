/*
 * Draws the forecast-mode section of the nowcast widget settings screen. While the widgets list is
 * loading it reserves a blank area 128 dp high. Once loading succeeds it shows a heading and a
 * selector built from the forecast items of the widget on the current pager page. A click in the
 * selector goes to the caller's callback with the pager's current page index, so the caller can
 * tell which widget the choice belongs to.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.WidgetsUiState

/**
 * All state arrives as read-only constructor values, so showing a changed state means building a
 * new instance with the new values.
 */
internal class NowcastWidgetSettingsForecastBlock(
    private val pagerState: PagerState,
    private val onForecastModeSelected: (page: Int, id: Int) -> Unit,
    private val widgetUiState: NowcastWidgetSettingsViewModel.WidgetUiState?,
    private val widgetsUiState: NowcastWidgetSettingsViewModel.WidgetsUiState,
) {

    /**
     * The BoxScope receiver is never used in the body, but it means the block can only be called
     * inside a Box content lambda.
     */
    @Composable
    operator fun BoxScope.invoke() {
        // A non-null widgetUiState only matters in the Success branch; with null there, the
        // section draws nothing at all.
        when (widgetsUiState) {
            // Loading is matched by equality, so it is a single object; the spacer keeps the
            // section's height taken before content exists.
            WidgetsUiState.Loading ->
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(128.dp)
                )

            is WidgetsUiState.Success ->
                widgetUiState?.let { uiState ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The heading's 12 dp bottom padding plus the selector's 8 dp top padding
                        // gives a 20 dp gap between them.
                        Text(
                            modifier = Modifier.padding(
                                start = 20.dp,
                                top = 20.dp,
                                bottom = 12.dp
                            ),
                            text = stringResource(id = R.string.widget_settings_forecast_mode_label),
                            style = WeatherTheme.typography.CLHHeadingMBold2024,
                            color = WeatherTheme.colorScheme.textPrimary
                        )

                        // The selector passes the clicked item's id; for example, a click on id 5
                        // while the pager shows page 2 calls onForecastModeSelected(2, 5).
                        ScrollableSelector(
                            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                            state = uiState.forecastItems,
                            // Selection handler is recreated whenever the pager moves to another page
                            onItemClicked = remember(pagerState.currentPage) {
                                { id: Int -> onForecastModeSelected.invoke(pagerState.currentPage, id) }
                            },
                        )
                    }
                }
        }
    }
}
