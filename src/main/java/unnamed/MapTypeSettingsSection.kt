/*
 * Shows the map type part of the widget settings. While loading, a fixed-height spacer holds its
 * place. Once content exists, a heading and a scrollable selector of the map items appear. Item
 * clicks go to a handler built from the action callback and pager state, kept across
 * recompositions for the same widget.
 */
package unnamed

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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector

@Composable
internal fun BoxScope.MapTypeSettingsSection(
    isLoading: State<Boolean>,
    mapTypeState: State<WidgetSettingsUiState.Content?>,
    onAction: (Any?, Any?) -> Unit,
    pagerState: PagerState,
) {
    // Loading wins over content: the 140 dp spacer shows even if a content state is already
    // present.
    if (isLoading.value) {
        // Placeholder that reserves the block's height while loading.
        Spacer(Modifier.fillMaxWidth().height(140.dp))
    } else {
        // When not loading and there is no content, the composable returns early and draws
        // nothing.
        val mapState = mapTypeState.value ?: return
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.widget_settings_show_map_type_label),
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 20.dp,
                    bottom = 12.dp,
                ),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHHeadingMBold2024,
            )
            // Keyed on widgetId, so the handler is rebuilt only when the widget changes. A new
            // onAction or pagerState for the same widget is not picked up until then.
            val mapTypeSelectionHandler = remember(mapState.widgetId) {
                MapTypeSelectionHandler(
                    onAction,
                    pagerState
                )
            }

            ScrollableSelector(
                modifier = Modifier.padding(
                    top = 8.dp,
                    bottom = 76.dp,
                ),
                items = mapState.mapItems,
                onItemClick = mapTypeSelectionHandler,
            )
        }
    }
}
