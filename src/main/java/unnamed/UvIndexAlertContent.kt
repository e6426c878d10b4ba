/*
 * Renders the UV index alert card: a rounded, tinted column whose header and description are
 * chosen by the predicted UV level in uiState, followed by icons comparing the current and
 * predicted levels. backgroundColor is read only inside drawBehind, so changing it redraws without
 * recomposing. uiState is read during composition, so changing it rebuilds the texts. A null
 * uiState, a null predicted level or LOW all give an empty header and description.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun AnimatedVisibilityScope.UvIndexAlertContent(
    backgroundColor: MutableState<Color?>,
    uiState: MutableState<UvIndexAlertUiState?>
) {
    // Modifier order matters here. The outer 16 dp padding sits outside the background, and
    // clipRoundedCorners runs before drawBehind so the rectangle is cut to the rounded shape. The
    // last padding insets the texts inside it, and a null color paints nothing.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clipRoundedCorners(28)
            .drawBehind { backgroundColor.value?.let { drawRect(it) } }
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            text = when (uiState.value?.alertState?.willState) {
                null -> ""
                UvLevel.LOW -> ""
                UvLevel.MODERATE -> {
                    // fromHour is the format argument. If it or the alert state is missing, an
                    // empty string is substituted instead of failing.
                    val formattedValue = uiState.value?.alertState?.fromHour ?: ""
                    stringResource(R.string.uv_index_alert_header_moderate, formattedValue)
                }
                UvLevel.HIGH -> {
                    val formattedValue = uiState.value?.alertState?.fromHour ?: ""
                    stringResource(R.string.uv_index_alert_header_high, formattedValue)
                }
                // VERY_HIGH maps to the resources named strong, both here and in the description.
                UvLevel.VERY_HIGH -> {
                    val formattedValue = uiState.value?.alertState?.fromHour ?: ""
                    stringResource(R.string.uv_index_alert_header_strong, formattedValue)
                }
                UvLevel.EXTREME -> {
                    val formattedValue = uiState.value?.alertState?.fromHour ?: ""
                    stringResource(R.string.uv_index_alert_header_extreme, formattedValue)
                }
            },
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center)
        )

        // Uses the same level mapping as the header, but with plain description strings that take
        // no argument.
        BasicText(
            text = when (uiState.value?.alertState?.willState) {
                null -> ""
                UvLevel.LOW -> ""
                UvLevel.MODERATE -> stringResource(R.string.uv_index_alert_description_moderate)
                UvLevel.HIGH -> stringResource(R.string.uv_index_alert_description_high)
                UvLevel.VERY_HIGH -> stringResource(R.string.uv_index_alert_description_strong)
                UvLevel.EXTREME -> stringResource(R.string.uv_index_alert_description_extreme)
            },
            modifier = Modifier.padding(top = 4.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center)
        )

        // Icons appear only when uiState holds a value; the current level is passed first and the
        // predicted willState second.
        uiState.value?.let {
            BottomStateDescriptionIcons(
                firstStateLevel = it.currentState,
                secondStateLevel = it.alertState.willState
            )
        }
    }
}
