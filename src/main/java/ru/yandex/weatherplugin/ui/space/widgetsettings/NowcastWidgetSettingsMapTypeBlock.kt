package ru.yandex.weatherplugin.ui.space.widgetsettings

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.yandex.android.weather.widgets.R

import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel

/**
 * While loading, a fixed 140dp spacer holds the block's height. A Success state with a null
 * widgetUiState draws nothing.
 */
@Composable
internal fun BoxScope.NowcastWidgetSettingsMapTypeBlock(
    widgetsUiState: NowcastWidgetSettingsViewModel.WidgetsUiState,
    widgetUiState: NowcastWidgetSettingsViewModel.WidgetUiState?,
    pagerState: PagerState,
    onItemSelected: (Int, Int) -> Unit,
) {
    when (widgetsUiState) {
        NowcastWidgetSettingsViewModel.WidgetsUiState.Loading -> {
            Spacer(modifier = Modifier.fillMaxWidth().height(140.dp))
        }

        is NowcastWidgetSettingsViewModel.WidgetsUiState.Success -> if (widgetUiState != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 12.dp),
                    text = stringResource(id = R.string.widget_settings_show_map_type_label),
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHHeadingMBold2024,
                )
                // The callback is rebuilt only when widgetId changes. pagerState.currentPage is
                // read at tap time, so the page reported is the one shown when the item is tapped.
                ScrollableSelector(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 76.dp),
                    state = widgetUiState.mapItems,
                    onItemClicked = remember(widgetUiState.widgetId) {
                        { index: Int -> onItemSelected(pagerState.currentPage, index) }
                    }
                )
            }
        }
    }
}
