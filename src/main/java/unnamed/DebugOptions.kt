package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch

/**
 * The debug options under the debug-mode switch: each override switch, and under a switch that is
 * on, the field that sets its value. Used by DebugOptionsContent; the rows are the settings screen's
 * own switch/arrow rows and the debug screen's DebugTextField.
 */
@Composable
fun DebugOptions(content: DebugOptionsContent) {
    val state = content.state as? UrlState.DebugSettingsState ?: return
    val config = content.experimentConfig
    val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    Column {
        SpaceSettingsButtonWithSwitch(isChecked = state.vpnDebugPassport, onCheckedChange = { content.onVpnDebugPassportSwitched.invoke(it) }, text = "VPN debug passport")
        SpaceSettingsButtonWithSwitch(isChecked = state.testAdsEnabled, onCheckedChange = { content.onTestAdsSwitched.invoke(it) }, text = "Test ads")
        SpaceSettingsButtonWithSwitch(isChecked = state.debugOverrideUrlEnabled, onCheckedChange = { content.onCustomEndpointSwitched.invoke(it) }, text = "Use custom endpoint")
        if (state.debugOverrideUrlEnabled) {
            DebugTextField(modifier = fieldModifier, value = state.customApiUrl, onValueChange = { content.onEndpointChanged.invoke(it) })
        }
        SpaceSettingsButtonWithSwitch(isChecked = config.base, onCheckedChange = { content.onCustomExperimentEndpointSwitched.invoke(it) }, text = "Use custom experiment endpoint")
        if (config.base) {
            ScrollableSelector(state = config.start.selection, onItemClicked = { content.onConfigSourceSelected.invoke(it) })
            DebugTextField(modifier = fieldModifier, value = config.start.second, onValueChange = { content.onConfigNameChanged.invoke(it) })
            ScrollableSelector(state = config.end.selection, onItemClicked = { content.onExperimentSourceChanged.invoke(it) })
            DebugTextField(modifier = fieldModifier, value = config.end.second, onValueChange = { content.onExperimentNameChanged.invoke(it) })
        }
        SpaceSettingsButtonWithSwitch(isChecked = state.localizationOverrideEnabled, onCheckedChange = { content.onCustomLocalizationEndpointSwitched.invoke(it) }, text = "Use custom localization endpoint")
        if (state.localizationOverrideEnabled) {
            DebugTextField(modifier = fieldModifier, value = state.customLocalizationUrl, onValueChange = { content.onCustomLocalizationUrlChanged.invoke(it) })
        }
        SpaceSettingsButtonWithSwitch(isChecked = state.experimentsBackendOverrideEnabled, onCheckedChange = { content.onOverrideBackendExperimentsSwitched.invoke(it) }, text = "Override Backend experiments")
        if (state.experimentsBackendOverrideEnabled) {
            DebugTextField(modifier = fieldModifier, value = state.experimentsBackend, onValueChange = { content.onBackendExperimentsChanged.invoke(it) })
        }
        SpaceSettingsButtonWithSwitch(isChecked = state.experimentsFrontendOverrideEnabled, onCheckedChange = { content.onOverrideFrontendExperimentsSwitched.invoke(it) }, text = "Override Frontend experiments")
        if (state.experimentsFrontendOverrideEnabled) {
            DebugTextField(modifier = fieldModifier, value = state.experimentsFrontend, onValueChange = { content.onFrontendExperimentsChanged.invoke(it) })
        }
        SpaceSettingsButtonWithSwitch(isChecked = state.debugOverrideNowcastUrlEnabled, onCheckedChange = { content.onOverrideNowcastUrlSwitched.invoke(it) }, text = "Override nowcast url")
        if (state.debugOverrideNowcastUrlEnabled) {
            DebugTextField(modifier = fieldModifier, value = state.warnnowUrlTemplate, onValueChange = { content.onNowcastUrlTemplateChanged.invoke(it) })
        }
        DebugTextField(modifier = fieldModifier, value = state.hoursForecastLength.toString(), onValueChange = { content.onForecastLengthChanged.invoke(it) })
        SpaceSettingsButtonWithArrow(showBottomDivider = true, onClick = { content.aiChatClearClicked.invoke() }, text = "Weather AI clear")
        // Push tokens come from Firebase where Google services are present, from HMS otherwise.
        if (state.isGmsAvailable) {
            SpaceSettingsButtonWithArrow(showBottomDivider = true, onClick = { content.resetFcmPushToken.invoke() }, text = "Reset FCM push token")
        } else {
            SpaceSettingsButtonWithArrow(showBottomDivider = true, onClick = { content.resetHmsPushToken.invoke() }, text = "Reset HMS push token")
        }
        SpaceSettingsButtonWithArrow(onClick = { content.onSetToPortEggClicked.invoke() }, text = "Set location to port egg")
    }
}
