/*
 * Connects the settings screen to SettingsViewModel by collecting its UI state and its one-shot
 * events. Each event becomes a side effect, either a widget request dialog or a navigation
 * callback, and is then consumed. The user's clicks are passed to SpaceSettingsScreen as debounced
 * callbacks. A saveable flag controls whether the location sheet is shown. A place picked in the
 * search activity goes back to the view model, and the flag is cleared.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.yandex.weatherplugin.location.LocationResult
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.utils.showWidgetRequestDialog
import ru.yandex.weatherplugin.widgets.settings.nowcast.NowcastWidgetProxySettingsActivity

@Composable
fun SettingsRoute(
    modifier: Modifier = Modifier,
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit,
    onDebugClicked: () -> Unit,
    onNotificationSettingsClicked: () -> Unit,
    onAboutClicked: () -> Unit,
    onWidgetSettingsClicked: () -> Unit,
    onRateMeClicked: () -> Unit,
    onNowcastWidgetSettingsClicked: () -> Unit,
    onNotificationWidgetSettingsClicked: () -> Unit,
) {
    val viewModel: SettingsViewModel = viewModel(factory = viewModelFactory())
    val uiState by viewModel.state.collectAsState()
    // The initial Clear value gives the first composition an event to key on before the flow
    // emits, and that event triggers no side effect.
    val event by viewModel.events.collectAsState(initial = SettingsViewModel.Event.Clear)
    // rememberSaveable keeps the location sheet open across configuration changes, because a plain
    // remember would reset it to false.
    var navigateToSearch by rememberSaveable { mutableStateOf(false) }

    // Only a successful result is handled, so on failure the flag is left as it was and the sheet
    // stays visible.
    val searchLauncher = rememberLauncherForActivityResult(SearchActivity.resultContract) { result: Result<LocationResult> ->
        result.onSuccess {
            // The view model receives the picked location before the sheet is hidden.
            viewModel.onLocationResult(it)
            navigateToSearch = false
        }
    }

    val context = LocalContext.current

    // The effect restarts whenever the event value changes, so emitting the same event twice in a
    // row does not run it again until the value changes in between.
    LaunchedEffect(key1 = event) {
        when (event) {
            SettingsViewModel.Event.Clear -> {}
            SettingsViewModel.Event.AddNowcastWidget -> {
                context.showWidgetRequestDialog(
                    NowcastWidgetProxySettingsActivity.getWidgetRequestPendingIntent(context)
                )
                // The metric is reported after the dialog request has been made.
                Metrica.reportEvent("ShowWidgetRequest")
            }

            SettingsViewModel.Event.NavigateNowcastWidget -> {
                onNowcastWidgetSettingsClicked()
            }
        }
        // Called after every branch, Clear included, once that branch's side effect has run.
        viewModel.consumeEvent()
    }

    SpaceSettingsScreen(
        modifier = modifier,
        state = uiState,
        showLocationSheet = navigateToSearch,
        onDismissLocationSettings = { navigateToSearch = false },
        onBackClicked = onDebounceClick(onClick = onBackClicked),
        onThemeItemClicked = viewModel::setThemeIndex,
        onTempItemClicked = viewModel::setTempIndex,
        onWindItemClicked = viewModel::setWindIndex,
        onPressureItemClicked = viewModel::setPressureIndex,
        onLocationClicked = onDebounceClick {
            Metrica.reportEvent("DidTapOnPlaceInSettings")
            // This only sets the flag, which the screen receives as showLocationSheet; it does
            // not launch the search itself.
            navigateToSearch = true
        },
        onDebugClicked = onDebounceClick(onClick = onDebugClicked),
        onDesignChange = viewModel::setDesign,
        onNowcastWidgetClicked = onDebounceClick(onClick = viewModel::nowcastWidgetClicked),
        onHomeWidgetClicked = onDebounceClick(onClick = onWidgetSettingsClicked),
        onNotificationWidgetClicked = onDebounceClick(onClick = onNotificationWidgetSettingsClicked),
        onPushSettingsClicked = onDebounceClick(onClick = onNotificationSettingsClicked),
        onRateMeClicked = onDebounceClick(onClick = onRateMeClicked),
        onAboutClicked = onDebounceClick(onClick = onAboutClicked),
        onClickCurrent = onDebounceClick {
            // Switching back to the current location also closes the location sheet.
            viewModel.stopOverridingLocation()
            navigateToSearch = false
        },
        onClickOverridden = onDebounceClick {
            // Opens the search activity with false as the contract's input, and the outcome comes
            // back through the searchLauncher callback above.
            searchLauncher.launch(false)
        }
    )
}
