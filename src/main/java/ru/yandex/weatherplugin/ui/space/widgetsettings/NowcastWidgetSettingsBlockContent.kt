/*
 * Renders the background settings block for a nowcast widget from two inputs: the overall loading
 * or success state, and the state of one widget. While loading, a fixed-height spacer stands in
 * for the block. On success with a non-null widget state, it shows a title, a scrollable selector
 * of background items and an animated transparency slider. The caller's lambdas are not passed
 * straight to the controls but wrapped together with the pager state, and each wrapper is
 * remembered per current pager page.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.animation.AnimatedVisibility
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
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsSliderWithHints
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.WidgetUiState
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModel.WidgetsUiState

import unnamed.PagerSlidePageCallback
import unnamed.PagerSyncCallback

/**
 * Background block of the widget settings: a background mode selector and,
 * unless the background is an image, a transparency slider.
 */
@Composable
internal fun BoxScope.NowcastWidgetSettingsBlockContent(
    widgetsUiState: WidgetsUiState,
    widgetUiState: WidgetUiState?,
    pagerState: PagerState,
    onBackgroundItemSelected: (Int, Int) -> Unit,
    onAlphaChanged: (Float, Int) -> Unit,
    onPageSelected: (Int) -> Unit
) {
    // Only the two cases Loading and Success are handled here; each draws something different, so
    // the block's height changes when loading finishes.
    when (widgetsUiState) {
        WidgetsUiState.Loading -> {
            // A 128dp full-width spacer keeps vertical room reserved while the widgets load,
            // instead of drawing nothing.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
            )
        }
        is WidgetsUiState.Success -> {
            // Even in the Success case the single widget state may be null, and then this branch
            // draws nothing at all.
            val successState = widgetUiState
            if (successState != null) {
                Column(
                    modifier = Modifier
                        .padding(vertical = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title text is resolved from resources, so it follows the current locale.
                    val name = stringResource(R.string.widget_settings_background_mode_title)
                    Text(
                        text = name,
                        modifier = Modifier.padding(
                            start = 20.dp,
                            top = 0.dp,
                            end = 20.dp,
                            bottom = 20.dp
                        ),
                        color = WeatherTheme.colorScheme.textPrimary,
                        style = WeatherTheme.typography.CLHHeadingMBold2024
                    )
                    // The selector's items come straight from the widget state, so a new
                    // backgroundItems value re-renders the list.
                    ScrollableSelector(
                        state = successState.backgroundItems,
                        onItemClicked = remember(pagerState.currentPage) {
                            // Keyed on pagerState.currentPage, this wrapper instance is reused
                            // across recompositions and rebuilt only when the pager's current page
                            // changes; the trailing 0 is passed as given.
                            PagerSyncCallback(onBackgroundItemSelected, pagerState, 0)
                        }
                    )
                    // The slider is shown for every background mode except IMAGE, and
                    // AnimatedVisibility animates it in and out when the mode switches.
                    AnimatedVisibility(
                        visible = successState.backgroundMode != WidgetBackgroundMode.IMAGE
                    ) {
                        SpaceSettingsSliderWithHints(
                            modifier = Modifier.padding(
                                start = 32.dp,
                                top = 20.dp,
                                end = 32.dp,
                                bottom = 0.dp
                            ),
                            value = successState.backgroundAlphaPercent,
                            minHintText = stringResource(R.string.widget_settings_background_full_transparency_label),
                            maxHintText = stringResource(R.string.widget_settings_background_no_transparency_label),
                            onValueChange = remember(pagerState.currentPage) {
                                // The alpha callback is wrapped the same way as item selection,
                                // but with 1 instead of 0 as the last argument.
                                PagerSyncCallback(onAlphaChanged, pagerState, 1)
                            },
                            onValueChangeFinished = remember(pagerState.currentPage) {
                                // When a drag ends, a different wrapper type is used:
                                // onPageSelected goes through PagerSlidePageCallback with 0, also
                                // rebuilt only on page change.
                                PagerSlidePageCallback(onPageSelected, pagerState, 0)
                            }
                        )
                    }
                }
            }
        }
    }
}
