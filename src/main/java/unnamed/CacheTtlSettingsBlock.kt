/*
 * Draws a debug panel in a box with two labeled number fields for the weather cache and experiment
 * lifetimes in whole seconds, a button wired to extraContent, and an Apply button. The panel keeps
 * no state of its own: each composition recomputes the field text from ttlSettings and hands every
 * edit, as raw text, to onCacheTtlChange or onExperimentTtlChange, so parsing the text and
 * supplying a new state fall to the caller. Apply only calls onApply, leaving when edits take
 * effect to that callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Блок настроек TTL кэша погоды и экспериментов ([UrlState]).
 */
class CacheTtlSettingsBlock(
    private val windowInsets: WindowInsets,
    private val onApply: () -> Unit,
    private val ttlSettings: UrlState,
    private val onCacheTtlChange: (String) -> Unit,
    private val onExperimentTtlChange: (String) -> Unit,
    private val extraContent: () -> Unit
) {
    /**
     * The opt-in is needed because the FlowRow below belongs to the experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun BoxScope.invoke() {
        // The 20 dp padding is applied before the window insets padding, so the insets are added
        // inside it rather than replacing it.
        Column(
            modifier = Modifier.padding(20.dp)
                .fillMaxWidth()
                .windowInsetsPadding(insets = windowInsets),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Precondition: ttlSettings must be UrlState.DebugSettingsState, because any other state throws
            // ClassCastException here.
            val settings = ttlSettings as UrlState.DebugSettingsState

            // Label and field each have weight 1f, so they split the row width equally.
            Row {
                Text(
                    text = "Weather cache TTL, s",
                    modifier = Modifier.weight(1f),
                    style = WeatherTheme.typography.CLHTextM1620,
                    color = WeatherTheme.colorScheme.textPrimary,
                )
                // toLong(DurationUnit.SECONDS) drops any fraction, so 1500 ms shows as 1; the
                // number keyboard type only chooses the keyboard, so the callback can still
                // receive empty or non-digit text.
                DebugTextField(
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    value = settings.weatherCacheTtl.toLong(DurationUnit.SECONDS).toString(),
                    onValueChange = onCacheTtlChange,
                )
            }

            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = "Experiment TTL, s",
                    modifier = Modifier.weight(1f),
                    style = WeatherTheme.typography.CLHTextM1620,
                    color = WeatherTheme.colorScheme.textPrimary,
                )
                // Same conversion as above: an experiment TTL of 2 minutes shows as 120.
                DebugTextField(
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    value = settings.experimentTtl.toLong(DurationUnit.SECONDS).toString(),
                    onValueChange = onExperimentTtlChange,
                )
            }

            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Content from extraContent wraps onto new lines when it doesn't fit the width,
                // with 8 dp between lines.
                // The extra action is the debug screen's "print cached files" (DebugScreenKt's onPrintCachedFilesClicked).
                AccentS40Button(text = "Print cached files", onClick = extraContent)
            }

            AccentS40Button(
                text = "Apply",
                onClick = onApply,
            )

            // In the column this spacer takes the height left after the other children, which
            // keeps them at the top.
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
    }
}
