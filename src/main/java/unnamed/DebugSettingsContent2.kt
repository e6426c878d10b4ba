/*
 * Renders a debug settings screen as one vertical column of switches, each optionally followed by
 * an animated panel for its custom endpoint or override values. Switch states and text values are
 * read from a DebugSettingsState snapshot and an ExperimentConfig. Every change leaves through the
 * matching callback, so the screen keeps no state of its own and only redraws when the caller
 * supplies new state. Action buttons, an optional quark status card, and two text fields for the
 * nowcast template and the wind hours count come after the switches.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Holds a single composable extension, so an instance is needed only as the receiver scope for
 * calling Content.
 */
class DebugSettingsContent2 {

    /**
     * Because it extends AnimatedVisibilityScope, this can only be called inside an
     * AnimatedVisibility content block. The order of the callback parameters matters to callers
     * who pass them by position.
     */
    @Composable
    fun AnimatedVisibilityScope.Content(
        state: UrlState,
        onDebugAction: () -> Unit,
        onTestAdsChanged: (Boolean) -> Unit,
        onCustomEndpointChanged: (Boolean) -> Unit,
        onEndpointAction: () -> Unit,
        onEndpointInput: (String) -> Unit,
        experimentState: ExperimentConfig,
        onExperimentInput: (String) -> Unit,
        onExperimentAction: (String) -> Unit,
        onCustomExperimentEndpointChanged: (Boolean) -> Unit,
        onExperimentEndpointAction: (String) -> Unit,
        onCustomLocalizationEndpointChanged: (Boolean) -> Unit,
        localizationState: (String) -> Unit,
        onLocalizationAction: (String) -> Unit,
        onOverrideBackendChanged: (Boolean) -> Unit,
        onExperimentOverrideAction: (String) -> Unit,
        onOverrideFrontendChanged: (Boolean) -> Unit,
        onFrontendOverrideAction: (String) -> Unit,
        onNowcastUrlChanged: (Boolean) -> Unit,
        onNowcastTemplateChanged: (String) -> Unit,
        onWindHoursChanged: (String) -> Unit,
        onAdsToggle: (Boolean) -> Unit,
        onWeatherAiClick: () -> Unit,
        onResetFcmTokenClick: () -> Unit,
    ) {
        // Precondition: state must be a UrlState.DebugSettingsState, since the unchecked cast
        // throws ClassCastException for any other subtype. The uncast state is still passed to the
        // child sections below.
        val settingsState = state as UrlState.DebugSettingsState
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // showFeature is fixed to true here, while the endpoint and override switches pass the
            // negation of their own checked value.
            SwitchComposable(
                checked = settingsState.testAds,
                onCheckedChange = onTestAdsChanged,
                text = "Test ads",
                showFeature = true

            )
            SwitchComposable(
                checked = settingsState.useCustomEndpoint,
                onCheckedChange = onCustomEndpointChanged,
                text = "Use custom endpoint",
                showFeature = !settingsState.useCustomEndpoint
            )
            // Inside Column this resolves to the ColumnScope overload, so the panel expands and
            // shrinks vertically as the flag flips.
            AnimatedVisibility(visible = settingsState.useCustomEndpoint) {
                DebugUrlSection(
                    onDebugAction = onEndpointAction,
                    state = state,
                    onEndpointInput = onEndpointInput
                )
            }
            SwitchComposable(
                checked = experimentState.customEndpointEnabled,
                onCheckedChange = onCustomExperimentEndpointChanged,
                text = "Use custom experiment endpoint",
                showFeature = !experimentState.customEndpointEnabled
            )
            AnimatedVisibility(visible = experimentState.customEndpointEnabled) {
                // Receives the experiment config rather than settingsState, plus the
                // localizationState callback, which is a String handler despite its name.
                AnimatedDebugContent(
                    state = experimentState,
                    onEndpointInput = onExperimentInput,
                    onDebugAction = onExperimentAction,
                    onCustomEndpointChanged = onExperimentEndpointAction,
                    localizationState = localizationState

                )
            }
            SwitchComposable(
                checked = settingsState.useCustomLocalizationEndpoint,
                onCheckedChange = onCustomLocalizationEndpointChanged,
                text = "Use custom localization endpoint",
                showFeature = !settingsState.useCustomLocalizationEndpoint
            )
            // Read outside the AnimatedVisibility lambdas so the value is available to the card
            // check further down the column.
            val quarkState = settingsState.quarkState
            AnimatedVisibility(visible = settingsState.useCustomLocalizationEndpoint) {
                LocalizationContent(
                    state = state,
                    onDebugAction = onLocalizationAction
                )
            }
            SwitchComposable(
                checked = settingsState.overrideBackendExperiments,
                onCheckedChange = onOverrideBackendChanged,
                text = "Override Backend experiments",
                showFeature = !settingsState.overrideBackendExperiments
            )
            AnimatedVisibility(visible = settingsState.overrideBackendExperiments) {
                BackendExperimentsContent(
                    state = state,
                    onDebugAction = onExperimentOverrideAction
                )
            }
            SwitchComposable(
                checked = settingsState.overrideFrontendExperiments,
                onCheckedChange = onOverrideFrontendChanged,
                text = "Override Frontend experiments",
                showFeature = !settingsState.overrideFrontendExperiments
            )
            AnimatedVisibility(visible = settingsState.overrideFrontendExperiments) {
                FrontendExperimentsContent(
                    state = state,
                    onDebugAction = onFrontendOverrideAction
                )
            }
            // Only this flag follows the toggle. The template field below is drawn whatever its
            // value.
            SwitchComposable(
                checked = settingsState.overrideNowcastUrl,
                onCheckedChange = onNowcastUrlChanged,
                text = "Override nowcast url",
                showFeature = true
            )

            // The 12 dp spacers before and after this button keep it apart from the switch list
            // and from the optional items that follow.
            Spacer(Modifier.size(12.dp))
            SpaceAccentL52Button(
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = ImageVector.vectorResource(R.drawable.ic_ai),
                text = "Weather AI clear",
                onClick = onWeatherAiClick
            )
            Spacer(Modifier.size(12.dp))

            // Any non-Empty load state gets a card plus an 8 dp gap. With Empty, the reset button
            // sits straight after the 12 dp spacer.
            if (quarkState !is LoadState.Empty) {
                QuarkStateCard(quarkState)
                Spacer(Modifier.size(8.dp))
            }

            // Reset FCM push token
            if (settingsState.showResetFcm) {
                // Shown only when the state sets showResetFcm.
                SpaceAccentL52Button(
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = ImageVector.vectorResource(R.drawable.ic_refresh),
                    text = "Reset FCM push token",
                    onClick = onResetFcmTokenClick
                )
            }

            // Together with the next spacer this makes a 24 dp gap before the nowcast field. When
            // neither the card nor the reset button is shown, the gap after the AI button grows to
            // 36 dp.
            Spacer(Modifier.size(12.dp))

            Spacer(Modifier.size(12.dp))

            // The 10 dp bottom padding here and the 10 dp top padding on the row below add up to a
            // 20 dp gap between the two inputs.
            Column(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 10.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Nowcast url template",
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextXS1316
                )
                // Each edit is forwarded as the raw string, and the field shows whatever
                // nowcastTemplate the next state carries.
                DebugTextField(
                    value = settingsState.nowcastTemplate,
                    onValueChanged = onNowcastTemplateChanged,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Row(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both children use weight(1f), so the label and the field split the row width
                // evenly. On a 360 dp wide row, minus 40 dp of padding, each gets 160 dp.
                Text(
                    text = "Длина почасового",
                    modifier = Modifier.weight(1f),
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextXS1316
                )
                // windHours is turned into text for display, and edits come back as unparsed
                // strings. KeyboardType.Number only requests a numeric keyboard, so turning the
                // string into a number is left to onWindHoursChanged.
                DebugTextField(
                    value = settingsState.windHours.toString(),
                    onValueChanged = onWindHoursChanged,
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
                )
            }
        }
    }
}
