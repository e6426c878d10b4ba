/*
 * Builds a Compose settings screen: a titled block that holds the settings list, a location bottom
 * sheet shown only while its visibility lambda returns true, and a reusable row pairing an icon
 * header with a scrollable selector. SpaceSettingsScreen creates one lazy-list state and shares it
 * between the list content and a derived scrolled flag that the header block reads. Every user
 * action leaves through callback parameters, so these functions keep only UI state such as list
 * position and sheet state. The sheet finishes its hide animation before it reports dismissal.
 */
@file:JvmName("SpaceSettingsFragmentKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel.LocationState
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

/**
 * Wires the incoming settings state and callbacks into the location sheet and the settings list,
 * passing most callbacks through unchanged.
 */
@Composable
fun SpaceSettingsScreen(
    modifier: Modifier = Modifier,
    state: SettingsViewModel.SpaceSettingsUiState,
    uiState: UiState? = null,
    currentContent: ((Any?, Any?) -> Unit)? = { _, _ -> },
    isLocationSettingsVisible: () -> Boolean,
    isWeatherTelegramVisible: () -> Boolean,
    onDismissLocationSettings: () -> Unit,
    onBackClicked: () -> Unit,
    onThemeItemClicked: (Int) -> Unit,
    onTempItemClicked: (Int) -> Unit,
    onWindItemClicked: (Int) -> Unit,
    onPressureItemClicked: (Int) -> Unit,
    onLocationClicked: () -> Unit,
    onDebugClicked: () -> Unit,
    onNowcastWidgetClicked: () -> Unit,
    onHomeWidgetClicked: () -> Unit,
    onNotificationWidgetClicked: () -> Unit,
    onPushSettingsClicked: () -> Unit,
    onRateMeClicked: () -> Unit,
    onAboutClicked: () -> Unit,
    onClickCurrent: () -> Unit,
    onClickOverridden: () -> Unit,
    onContactDevsClicked: () -> Unit,
    onWeatherTelegramClicked: () -> Unit,
) {
    // Hoisted here so the list and the scrolled flag read the same scroll position.
    val listState = rememberLazyListState()

    // derivedStateOf recomputes on every scroll change, but its readers are invalidated only when
    // the boolean result flips, not on each scrolled pixel.
    val scrollState = remember {
        // True as soon as the list leaves the top: index 0 at offset 0 gives false, while index 0
        // at offset 5 or index 2 at offset 0 gives true.
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }

    // The sheet checks visibility itself, so it can be placed here unconditionally.
    LocationBottomSheet(
        isVisible = isLocationSettingsVisible,
        onDismiss = onDismissLocationSettings,
        onLocationClick = onClickCurrent,
        onClose = onClickOverridden,
        state = state.locationState
    )

    // The property reference hands over a function rather than a value, so the scroll state is
    // read only when the block invokes it.
    BlockWithHeader(modifier = modifier.testTag("settings_root"), headerText = stringResource(
                id = R.string.Settings
            ), isScrolled = scrollState::value, onBackClicked = onBackClicked) {
        SettingsListContent(listState = listState,
            settingsModel = state,
            uiState = uiState,
            onDebugClicked = onDebugClicked,
            previousContentState = null,
            currentContent = currentContent,
            onTempItemClicked = onTempItemClicked,
            onWindItemClicked = onWindItemClicked,
            onPressureItemClicked = onPressureItemClicked,
            onThemeItemClicked = onThemeItemClicked,
            onLocationClicked = onLocationClicked,
            onNowcastWidgetClicked = onNowcastWidgetClicked,
            onHomeWidgetClicked = onHomeWidgetClicked,
            onNotificationWidgetClicked = onNotificationWidgetClicked,
            onPushSettingsClicked = onPushSettingsClicked,
            onContactDevsClicked = onContactDevsClicked,
            onRateMeClicked = onRateMeClicked,
            isWeatherTelegramVisible = isWeatherTelegramVisible,
            onAboutClicked = onAboutClicked,
            onWeatherTelegramClicked = onWeatherTelegramClicked)
    }
}

@Composable
fun SettingsItemWithScroll(
    modifier: Modifier = Modifier,
    headerText: String,
    headerDrawable: ImageVector,
    selectableUiState: ScrollableSelectorUiState,
    onItemClicked: (Int) -> Unit
) {
    // One value serves both the header row's horizontal padding and the selector's horizontal
    // padding, which keeps the icon and the first selector item on the same left edge.
    val paddingSize = 20.dp
    Column(
        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // Icon and header text are read as a single accessibility node
                .semantics(mergeDescendants = true) {}
                .padding(horizontal = paddingSize, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the merged header text already labels this row for
            // accessibility.
            Image(
                imageVector = headerDrawable,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textPrimary)
            )
            // The header is limited to one line so long localized titles cannot push the selector
            // down.
            Text(text = headerText, modifier = Modifier.padding(start = 12.dp), color = WeatherTheme.colorScheme.textPrimary, maxLines = 1, style = WeatherTheme.typography.CLHHeadingMBold2024)
        }
        Spacer(modifier = Modifier.height(12.dp))
        ScrollableSelector(state = selectableUiState, horizontalPadding = paddingSize, onItemClicked = onItemClicked)
    }
}

/**
 * The sheet state and coroutine scope are remembered even while hidden, so the sheet keeps its
 * state across visibility changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationBottomSheet(
    modifier: Modifier = Modifier,
    isVisible: () -> Boolean,
    onDismiss: () -> Unit,
    onLocationClick: () -> Unit,
    onClose: () -> Unit,
    state: LocationState,
) {
    // Skipping the partial state makes the sheet open straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The visibility lambda is called during composition; while it returns false, no sheet is
    // composed at all.
    if (isVisible()) {
        // Integer division of the screen height in dp, for example 800 gives 400 and 801 also
        // gives 400; the result is passed as the content's minHeightDp.
        val maxHeight = LocalConfiguration.current.screenHeightDp / 2

        // On a dismiss request the hide animation runs first. invokeOnCompletion calls onDismiss
        // once that coroutine ends, including when it is cancelled, so the caller only clears
        // visibility after the sheet is off screen.
        BottomSheet(
            modifier = Modifier,
            state = sheetState,
            onDismissRequest = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            },
            content = {
                LocationBottomSheetContent(
                    minHeightDp = maxHeight,
                    onClose = onClose,
                    onLocationClick = onLocationClick,
                    viewState = state,
                )
            }
        )
    }
}
