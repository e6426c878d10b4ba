/*
 * Hosts the Compose settings screen inside a fragment and wires it to a view model shared with the
 * activity and to a navigator. The view model's state flow drives the screen, and its event flow
 * carries one-shot commands. Each event becomes a navigator call and is then consumed. A saveable
 * flag shows or hides the location bottom sheet, and search results, "current" clicks and
 * dismissal all close it. SpaceSettingsScreen lays out a header whose shadow follows the list
 * scroll, the lazy settings list, and that sheet.
 */
package ru.yandex.weatherplugin.ui.space.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.compose.content
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.bottomsheet.BottomSheet
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelectorUiState

/**
 * The factory and navigator come in through the constructor, so whatever recreates this fragment
 * must supply both. The factory is only captured by the view model delegate below.
 */
open class SpaceSettingsFragment(
    viewModelFactory: SettingsViewModelFactory,
    val navigator: SpaceSettingsNavigator,
) : Fragment() {

    /**
     * The view model is scoped to the host activity, so every fragment there using
     * activityViewModels gets the same instance. The factory is consulted only when that instance
     * is first created.
     */
    val viewModel by activityViewModels<SettingsViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = content {
        // The dark-theme flag is read from Config here, not from the view model state collected
        // below.
        WeatherTheme(Config.applicationTheme.isDarkThemeEnabled()) {

            val state by viewModel.state.collectAsState()
            // Clear is the initial value, so the first composition has an event to match on, and
            // the effect below treats it as a no-op.
            val events by viewModel.events.collectAsState(SettingsViewModel.Event.Clear)

            // When true, the location bottom sheet is shown. rememberSaveable keeps the value
            // across configuration changes, so an open sheet stays open after rotation.
            var navigateToDebug by rememberSaveable { mutableStateOf(false) }
            // The search result callback closes the sheet whatever the result is, but only while
            // the fragment is still attached.
            val addCityLaucnher = rememberLauncherForActivityResult(SearchActivity.resultContract) {
                if (isAdded) navigateToDebug = false
            }

            // Keyed on the event value, so the block relaunches each time a different event
            // arrives. consumeEvent runs after every handled value, including Clear.
            LaunchedEffect(events) {
                when (events) {
                    SettingsViewModel.Event.AddNowcastWidget -> navigator.navigateAddSpaceWidgets()
                    SettingsViewModel.Event.NavigateNowcastWidget -> navigator.navigateNowcastWidgetsSettings()
                    SettingsViewModel.Event.Clear -> Unit
                }
                viewModel.consumeEvent()
            }

            // Navigation and toggle clicks are wrapped in onDebounceClick. The four index setters
            // go straight to the view model, so selector clicks are not debounced.
            SpaceSettingsScreen(
                state = state,
                showLocationSheet = navigateToDebug,
                onDismissLocationSettings = { navigateToDebug = false },
                onBackClicked = onDebounceClick(onClick = navigator::navigateBack),
                onThemeItemClicked = viewModel::setThemeIndex,
                onTempItemClicked = viewModel::setTempIndex,
                onWindItemClicked = viewModel::setWindIndex,
                onPressureItemClicked = viewModel::setPressureIndex,
                onLocationClicked = onDebounceClick { navigateToDebug = true },
                onDebugClicked = onDebounceClick(onClick = navigator::navigateDebug),
                onDesignChange = viewModel::setDesign,
                onNowcastWidgetClicked = onDebounceClick(onClick = viewModel::nowcastWidgetClicked),
                onHomeWidgetClicked = onDebounceClick(onClick = navigator::navigateWidgetsSettings),
                onNotificationWidgetClicked = onDebounceClick(onClick = navigator::navigateNotificationWidgetsSettings),
                onPushSettingsClicked = onDebounceClick(onClick = navigator::navigateNotificationSettings),
                onAboutClicked = onDebounceClick(onClick = navigator::navigateAbout),
                onRateMeClicked = onDebounceClick(onClick = navigator::navigateRateMe),
                onClickCurrent = onDebounceClick {
                    // Choosing the current location just closes the sheet, guarded by isAdded like
                    // the search callback.
                    if (isAdded) navigateToDebug = false
                },
                onClickOverridden = onDebounceClick { addCityLaucnher.launch(Unit) },
            )
        }
    }
}

/**
 * Renders nothing while showSheet is false, so the BottomSheet is only composed when it must be
 * visible. Its list is at least half the screen tall.
 */
@Composable
private fun LocationBottomSheet(
    modifier: Modifier = Modifier,
    showSheet: Boolean,
    onDismiss: () -> Unit,
    onClickCurrent: () -> Unit,
    onClickOverridden: () -> Unit,
    state: SettingsViewModel.CurrentLocationUiState,
) {
    if (!showSheet) return

    val configuration = LocalConfiguration.current
    // This uses integer division on dp, so an 801 dp screen gives a 400 dp minimum height.
    val halfScreenHeight = configuration.screenHeightDp / 2
    BottomSheet(
        modifier = modifier,
        onDismiss = onDismiss
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = halfScreenHeight.dp),
            content = remember(onClickCurrent, state, onClickOverridden) {
                LocationSheetLazyContent(
                    onClickCurrent = onClickCurrent,
                    state = state,
                    onClickOverridden = onClickOverridden,
                )
            }

        )
    }
}

@Composable
@Preview
private fun Preview() {
    // An empty preview that only applies the light theme, with no screen content.
    WeatherTheme(isDarkTheme = false) { }
}

/**
 * Shows a one-line title row with a tinted icon above a horizontal ScrollableSelector. The
 * selected index reaches the caller through onItemSelected.
 */
@Composable
internal fun SettingsItemWithScroll(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector,
    state: ScrollableSelectorUiState,
    onItemSelected: (Int) -> Unit,
) {
    // The row's horizontal padding and the selector's content padding share this value, so the
    // icon and the first selector item line up at the same inset.
    val itemPadding = 20.dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = itemPadding,
                vertical = 4.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title doubles as the icon's content description, so accessibility services
            // announce the same text.
            Image(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(
                    color = WeatherTheme.colorScheme.textTertiary,
                ),
            )

            Text(
                text = title,
                modifier = Modifier.padding(start = 12.dp),
                color = WeatherTheme.colorScheme.textPrimary,
                maxLines = 1,
                style = WeatherTheme.typography.CLHTextM1620,
            )
        }

        // Fixed gap between the title row and the selector.
        Spacer(modifier = Modifier.height(12.dp))
        ScrollableSelector(
            state = state,
            horizontalContentPadding = itemPadding,
            onItemClicked = onItemSelected,
        )
    }
}

/**
 * Settings screen: a scrollable list of settings under a header, plus the location bottom sheet.
 */
@Composable
fun SpaceSettingsScreen(
    modifier: Modifier = Modifier,
    state: SettingsViewModel.SpaceSettingsUiState,
    extraContent: (@Composable () -> Unit)? = null,
    showLocationSheet: Boolean,
    onDismissLocationSettings: () -> Unit,
    onBackClicked: () -> Unit,
    onThemeItemClicked: (Int) -> Unit,
    onTempItemClicked: (Int) -> Unit,
    onWindItemClicked: (Int) -> Unit,
    onPressureItemClicked: (Int) -> Unit,
    onLocationClicked: () -> Unit,
    onDebugClicked: () -> Unit,
    onDesignChange: (Boolean) -> Unit,
    onNowcastWidgetClicked: () -> Unit,
    onHomeWidgetClicked: () -> Unit,
    onNotificationWidgetClicked: () -> Unit,
    onPushSettingsClicked: () -> Unit,
    onRateMeClicked: () -> Unit,
    onAboutClicked: () -> Unit,

    onClickCurrent: () -> Unit,
    onClickOverridden: () -> Unit,
) {
    // The scroll state is hoisted to this level because both the LazyColumn and the header's
    // shadow flag read it.
    val scrollState = rememberLazyListState()

    // The sheet is emitted alongside the header block and returns early when showLocationSheet is
    // false. onClickCurrent and onClickOverridden are used only here, not in the list.
    LocationBottomSheet(
        showSheet = showLocationSheet,
        onDismiss = onDismissLocationSettings,
        onClickCurrent = onClickCurrent,
        onClickOverridden = onClickOverridden,
        state = state.locationState,
    )
    // derivedStateOf makes the header react only when the shadow flag flips, not on every scrolled
    // pixel. The flag reads the first visible item index and the offset inside that item.
    BlockWithHeader(
        modifier = modifier,
        title = stringResource(R.string.Settings),
        showBottomShadow = remember { derivedStateOf { scrollState.firstVisibleItemIndex > 0 || scrollState.firstVisibleItemScrollOffset > 0 } },
        onBackClicked = onBackClicked,
        content = {
            LazyColumn(
                modifier = Modifier.widthIn(max = 640.dp),
                state = scrollState,
                contentPadding = PaddingValues(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = remember(
                    state,
                    onDebugClicked,
                    extraContent,
                    onTempItemClicked,
                    onWindItemClicked,
                    onPressureItemClicked,
                    onThemeItemClicked,
                    onDesignChange,
                    onLocationClicked,
                    onNowcastWidgetClicked,
                    onHomeWidgetClicked,
                    onNotificationWidgetClicked,
                    onPushSettingsClicked,
                    onRateMeClicked,
                    onAboutClicked,
                ) {
                    // The list content is remembered and keyed on state and on every callback it
                    // receives. Any change to the UI state or to a passed lambda rebuilds it,
                    // while scrolling alone does not. The list is also capped at 640 dp wide, so
                    // on wide screens it does not stretch.
                    SpaceSettingsListContent(
                        state = state,
                        onDebugClicked = onDebugClicked,
                        onTempItemClicked = onTempItemClicked,
                        onWindItemClicked = onWindItemClicked,
                        onPressureItemClicked = onPressureItemClicked,
                        onThemeItemClicked = onThemeItemClicked,
                        onLocationClicked = onLocationClicked,
                        onDesignChange = onDesignChange,
                        onNowcastWidgetClicked = onNowcastWidgetClicked,
                        onRateMeClicked = onRateMeClicked,
                        onAboutClicked = onAboutClicked,
                        onHomeWidgetClicked = onHomeWidgetClicked,
                        onPushSettingsClicked = onPushSettingsClicked,
                        onNotificationWidgetClicked = onNotificationWidgetClicked,
                        extraContent = extraContent
                    )
                }
            )
        }
    )
}
