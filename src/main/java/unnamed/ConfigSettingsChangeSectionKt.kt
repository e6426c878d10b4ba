/*
 * Renders a debug settings section where the user picks a source and edits a name for two
 * endpoints, config and experiment. ConfigSettingsChangeSection lays out one padded column and
 * draws ConfigSettings twice, once per endpoint of the ExperimentConfig, each with its own
 * callbacks. ConfigSettings shows a source selector and adds a name field only for non-PROD
 * environments. Values flow down as parameters and edits flow back up through callbacks; no state
 * is kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector

/**
 * Emits the label and the field as siblings with no wrapper, so they land directly in the caller's
 * Column and get its 8dp spacing.
 */
@Composable
private fun ConfigNameSettings(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    Text(
        title,
        style = WeatherTheme.typography.CLHTextM1620,
        color = WeatherTheme.colorScheme.textPrimary
    )
    DebugTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
    )
}

/**
 * The Int passed to onSourceSelected comes straight from ScrollableSelector and is forwarded
 * unchanged.
 */
@Composable
private fun ConfigSettings(
    sourceTitle: String,
    nameTitle: String,
    endpoint: ExperimentEndpoint,
    onSourceSelected: (Int) -> Unit,
    onNameChanged: (String) -> Unit,
) {
    ConfigSourceSettings(
        title = sourceTitle,
        source = endpoint.source,
        onSourceSelected = onSourceSelected,
    )
    // This spacer is emitted even when the name field below is hidden, so the gap after the
    // selector stays.
    Spacer(modifier = Modifier.height(10.dp))
    // A PROD endpoint shows only the source selector, and its name cannot be edited from here.
    if (endpoint.environment != Environment.PROD) {
        ConfigNameSettings(
            title = nameTitle,
            value = endpoint.name,
            onValueChange = onNameChanged,
        )
    }
}

@Composable
internal fun ConfigSettingsChangeSection(
    state: ExperimentConfig,
    onConfigSourceSelected: (Int) -> Unit,
    onConfigNameChanged: (String) -> Unit,
    onExperimentSourceChanged: (Int) -> Unit,
    onExperimentNameChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ConfigSettings(
            sourceTitle = "Select config source",
            nameTitle = "Config name",
            endpoint = state.configEndpoint,
            onSourceSelected = onConfigSourceSelected,
            onNameChanged = onConfigNameChanged,
        )
        // Because the column uses spacedBy(8.dp), this spacer gives a total gap of 8 + 16 + 8 =
        // 32dp between the two sections.
        Spacer(modifier = Modifier.height(16.dp))
        ConfigSettings(
            sourceTitle = "Select experiment source",
            nameTitle = "Experiment name",
            endpoint = state.experimentEndpoint,
            onSourceSelected = onExperimentSourceChanged,
            onNameChanged = onExperimentNameChanged,
        )
    }
}

@Composable
private fun ConfigSourceSettings(
    title: String,
    source: SourceSelection,
    onSourceSelected: (Int) -> Unit,
) {
    Text(title, style = WeatherTheme.typography.CLHTextM1620, color = WeatherTheme.colorScheme.textPrimary)
    ScrollableSelector(
        selectedValue = source,
        onSelected = onSourceSelected
    )
}
