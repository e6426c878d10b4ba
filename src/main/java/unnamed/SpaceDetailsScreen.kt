package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import kotlinx.coroutines.flow.StateFlow
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel

/**
 * The compose details screen, used by DetailsProContent: a back button, then while
 * loading a progress indicator, on failure a message and a retry (onAction), else the day tabs, the pro
 * modes and one row per detail block of the selected day (pressure, UV index, moon phase, magnetic field,
 * road condition, allergy and snow map when present, source). Paddings are placeholders.
 */
@Composable
fun SpaceDetailsScreen(
    modifier: Modifier?,
    contentPadding: Float,
    onAction: () -> Unit,
    sun: () -> DetailsProViewModel.ModeDayWeather?,
    weather: () -> DetailsProViewModel.WeatherState,
    airQuality: StateFlow<AllergyForecast?>,
    snowMap: StateFlow<String?>,
    onSnowMapClicked: () -> Unit,
    onRoadConditionsClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onModeSwitched: (ProMode) -> Unit,
    onDaySelected: (Int) -> Unit,
    onSourceClicked: () -> Unit,
    onAllergyClicked: () -> Unit,
    onMagneticFieldClicked: () -> Unit,
    onUVIndexDetailsClicked: (Int) -> Unit,
    onMoonPhaseClicked: (Int) -> Unit,
    onPressureDetailsClicked: (Int) -> Unit,
) {
    val allergy by airQuality.collectAsState()
    val snow by snowMap.collectAsState()
    val textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
    val row: @Composable (String, () -> Unit) -> Unit = { text, onClick ->
        TextButton(onClick = onClick) { BasicText(text, style = textStyle) }
    }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding.dp)
    ) {
        row(stringResource(R.string.Back), onBackPressed)
        when (weather()) {
            DetailsProViewModel.WeatherState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            DetailsProViewModel.WeatherState.Failure -> {
                BasicText(stringResource(R.string.error_nodata_main_label_space_dsgn), modifier = Modifier.padding(16.dp), style = textStyle)
                row(stringResource(R.string.retry_button_label), onAction)
            }
            else -> {
                val state = sun()
                val day = state?.day ?: 0
                Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                    state?.days?.forEachIndexed { index, dayForecast ->
                        val label = dayForecast.date?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it) } ?: (index + 1).toString()
                        row(if (index == day) "• $label" else label) { onDaySelected(index) }
                    }
                }
                Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                    state?.proModes?.forEach { mode ->
                        val label = stringResource(mode.strRes)
                        row(if (mode == state.mode) "• $label" else label) { onModeSwitched(mode) }
                    }
                }
                row(stringResource(R.string.forecast_detailed_pressure_title)) { onPressureDetailsClicked(day) }
                row(stringResource(R.string.detailed_uv_index)) { onUVIndexDetailsClicked(day) }
                row(stringResource(R.string.detailed_moon_phase)) { onMoonPhaseClicked(day) }
                row(stringResource(R.string.detailed_magnetic_field), onMagneticFieldClicked)
                row(stringResource(R.string.detailed_road_condition), onRoadConditionsClicked)
                if (allergy != null) row(stringResource(R.string.pro_card_allergy), onAllergyClicked)
                if (snow != null) row(stringResource(R.string.detailed_snowfall_intensity), onSnowMapClicked)
                row(stringResource(R.string.meteum_info), onSourceClicked)
            }
        }
    }
}
