/*
 * Builds a debug panel where certificates, written as semicolon-separated entries in the format
 * the caption shows, are typed into a text field and passed to the preferences object when Apply
 * is pressed. The field's text lives in the caller-supplied valueState, so the panel keeps no text
 * of its own. Content is an extension on AnimatedVisibilityScope, so it can only be called from
 * inside an animated-visibility block.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button

public class DebugSslApplyContent(
    val viewModel: AppPreferences,
    val valueState: MutableState<String>
) {
    @Composable
    public fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val colorScheme = WeatherTheme.colorScheme
            val textStyle = WeatherTheme.typography
            Text(
                text = "Base64-CA1;Base64-CA2;Base64-CA3...",
                color = colorScheme.textPrimary,
                style = textStyle.CLHCaptionM1214
            )
            // The field is fully controlled: it shows valueState.value and writes each edit back,
            // so its text is the same string Apply later reads.
            DebugTextField(
                value = valueState.value,
                onValueChange = { valueState.value = it }
            )
            // Nothing is saved while typing; only a click passes the current text, as typed and
            // unchecked, to saveTrustedCerts.
            AccentS40Button(
                modifier = Modifier.padding(top = 20.dp),
                icon = null,
                text = "Apply",
                onClick = {
                    viewModel.saveTrustedCerts(valueState.value)
                }
            )
        }
    }
}
