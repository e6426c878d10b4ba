/*
 * Renders one pager page of the nowcast widget settings from a UI state snapshot. While the whole
 * list or the page's own widget is loading, it shows a progress spinner. Otherwise it embeds the
 * widget's Android view through an AndroidView host. The page index picks the widget from the
 * success list, and an index past the end leaves the box empty. Because the same view object can
 * reach a new composition, the host frame layout takes over that view on each update and first
 * detaches it from any earlier parent.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel

class NowcastWidgetPage(
    private val uiState: NowcastWidgetSettingsViewModel.WidgetsUiState
) : @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun PagerScope.invoke(page: Int) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            when (uiState) {
                // This is the same 52 dp spinner with a 3 dp stroke as the per-widget loading
                // case, in 60 percent opaque white over a transparent track.
                NowcastWidgetSettingsViewModel.WidgetsUiState.Loading -> CircularProgressIndicator(
                    modifier = Modifier
                        .size(52.dp)
                        .align(Alignment.Center),
                    color = WeatherTheme.colorScheme.staticWhite.copy(alpha = 0.6f),
                    strokeWidth = 3.dp,
                    trackColor = WeatherTheme.colorScheme.staticTransparent
                )

                is NowcastWidgetSettingsViewModel.WidgetsUiState.Success -> uiState.widgets.getOrNull(page)
                    ?.let { widget ->
                        when (val widgetState = widget.widgetState) {
                            NowcastWidgetSettingsViewModel.WidgetView.Loading -> CircularProgressIndicator(
                                modifier = Modifier
                                    .size(52.dp)
                                    .align(Alignment.Center),
                                color = WeatherTheme.colorScheme.staticWhite.copy(alpha = 0.6f),
                                strokeWidth = 3.dp,
                                trackColor = WeatherTheme.colorScheme.staticTransparent
                            )

                            is NowcastWidgetSettingsViewModel.WidgetView.Content -> {
                                // The factory is remembered without keys so that AndroidView gets
                                // a stable factory. The frame layout is created once and after
                                // that is only refilled by update.
                                val factory = remember { { context: Context -> FrameLayout(context) } }
                                // This is keyed on widgetState and widget, so a new Content state
                                // produces a new update lambda that moves the new view into the
                                // container.
                                val update = remember(widgetState, widget) {
                                    { container: FrameLayout ->
                                        // Переносим view виджета в контейнер, если она ещё не в нём
                                        val view = widgetState.widgetView
                                        // The identity check skips the detach and reattach when
                                        // the view is already hosted here. The removal from the
                                        // old parent comes first because addView throws if the
                                        // child still has another parent.
                                        if (view.parent !== container) {
                                            (view.parent as? ViewGroup)?.removeView(view)
                                            container.removeAllViews()
                                            container.addView(view)
                                        }
                                    }
                                }
                                AndroidView(
                                    factory = factory,
                                    update = update
                                )
                            }
                        }
                    }
            }
        }
    }

}
