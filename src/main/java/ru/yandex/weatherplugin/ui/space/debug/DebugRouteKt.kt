/*
 * Connects the debug settings screen to its view model. DebugRoute gets a DebugViewModel from the
 * supplied factory, collects its state and events in a lifecycle-aware way, and passes the state
 * plus callbacks to DebugScreen. Navigation-style clicks go to the caller's lambdas, while
 * switches, text fields and action buttons go to view-model methods. Every click callback, whether
 * it goes to the caller or to the model, is wrapped with onDebounceClick.
 */
package ru.yandex.weatherplugin.ui.space.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.yandex.mobile.ads.common.MobileAds

import ru.yandex.weatherplugin.newui.settings.DebugScreen
import ru.yandex.weatherplugin.newui.settings.DebugViewModel
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
fun DebugRoute(
    modifier: Modifier = Modifier,
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit,
    onSslClicked: () -> Unit,
    onMetricaClicked: () -> Unit,
    onExpClicked: () -> Unit,
    onShowNewDetailsClicked: () -> Unit,
) {
    // The factory lambda is invoked on every recomposition, but viewModel returns the instance
    // already held by the current ViewModelStoreOwner, so the factory only matters when the model
    // is first created.
    val model = viewModel<DebugViewModel>(factory = viewModelFactory())
    val state by model.state.collectAsStateWithLifecycle()
    // Clear is the initial value, so the first composition has an event to key on that triggers no
    // navigation.
    val event by model.event.collectAsStateWithLifecycle(DebugViewModel.Event.Clear)
    val context = LocalContext.current

    // The effect restarts whenever the collected event changes. Back calls the caller's back
    // callback, Clear does nothing, and consumeEvent runs after either branch, including the
    // initial Clear.
    LaunchedEffect(event) {
        when (event) {
            DebugViewModel.Event.Back -> onBackClicked()
            DebugViewModel.Event.Clear -> Unit
        }
        model.consumeEvent()
    }

    // The ads debug panel lambda is remembered without keys, so it keeps the context from the
    // first composition. The nowcast URL field reports to onEndpointChanged, and the
    // background-image-by-time switch gets a remembered lambda that ignores its value.
    DebugScreen(
        modifier = modifier,
        state = state,
        onBackClick = onDebounceClick(onClick = onBackClicked),
        onDebugModeSwitchChanged = model::onDebugModeSwitchChanged,
        onCustomEndpointSwitchChanged = model::onCustomEndpointSwitchChanged,
        onCustomExperimentEndpointSwitchChanged = model::onCustomExperimentEndpointSwitchChanged,
        onCustomLocalizationEndpointSwitchChanged = model::onCustomLocalizationEndpointSwitchChanged,
        onOverrideBackendExperimentsSwitchChanged = model::onOverrideBackendExperimentsSwitchChanged,
        onOverrideFrontendExperimentsSwitchChanged = model::onOverrideFrontendExperimentsSwitchChanged,
        onOverrideNowcastUrlSwitchChanged = model::onOverrideNowcastUrlSwitchChanged,
        onOverrideBackgroundImageByTimeChanged = remember { { _: Boolean -> } },
        onTestAdsSwitchChanged = model::onTestAdsSwitchChanged,
        onForceEnableProScenariosSwitchChanged = model::onForceEnableProScenariosSwitchChanged,
        onSslClick = onDebounceClick(onClick = onSslClicked),
        onOpenAdsDebugPanelClick = onDebounceClick(onClick = remember { { MobileAds.showDebugPanel(context) } }),
        onMetricaClick = onDebounceClick(onClick = onMetricaClicked),
        onExpClick = onDebounceClick(onClick = onExpClicked),
        onApplyClick = onDebounceClick(onClick = model::onApplyClicked),
        onSetCacheTTL = model::onSetCacheTTL,
        onSetExperimentTTL = model::onSetExperimentTTL,
        onForecastLengthChanged = model::onForecastLengthChanged,
        onMapTemplateChanged = model::onMapTemplateChanged,
        onFrontendExperimentsChanged = model::onFrontendExperimentsChanged,
        onBackendExperimentsChanged = model::onBackendExperimentsChanged,
        onCustomLocalizationUrlChanged = model::onCustomLocalizationUrlChanged,
        onCustomExperimentUrlChanged = model::onCustomExperimentUrlChanged,
        onCustomExperimentSuffixChanged = model::onCustomExperimentSuffixChanged,
        onNowcastUrlChanged = model::onEndpointChanged,
        onSetToPortEggClick = onDebounceClick(onClick = model::onSetToPortEggClicked),
        onDropLastConfigClick = onDebounceClick(onClick = model::onDropLastConfigClicked),
        onPrintCachedFilesClicked = onDebounceClick(onClick = model::onPrintCachedFilesClicked),
        onDesignChange = model::onDesignChange,
        onShowNewDetailsClick = onDebounceClick(onClick = onShowNewDetailsClicked),
    )
}
