/*
 * A composable debug panel built as an end-aligned column with rounded corners, 280 to 560 dp wide
 * and padded by 16 dp. It holds a multi-line text field bound to textState and an apply button
 * below it. All colours and the text style come from WeatherTheme, so the panel follows the
 * current colour scheme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun FeatureToggleDebugSwitchContent(
    applyAction: () -> Unit,
    textState: MutableState<TextFieldValue>,
    toggleState: MutableState<Boolean>
) {
    Column(
        withRoundedBackground(
            16f,
            Modifier.widthIn(280.dp, 560.dp),
            WeatherTheme.getColorScheme().backgroundPrimary
        )
            .padding(16.dp),
        Arrangement.Top,
        Alignment.End
    ) {
        // The field grows between 160 and 420 dp tall. Its text and cursor share the textPrimary
        // colour, so the caret stays visible on the secondary background.
        BasicTextField(
            value = textState.value,
            onValueChange = remember(textState) { TextFieldValueSetter(textState) },
            modifier = withRoundedBackground(
                12f,
                Modifier
                    .fillMaxWidth()
                    .heightIn(160.dp, 420.dp),
                WeatherTheme.getColorScheme().backgroundSecondary
            )
                .padding(12.dp),
            textStyle = WeatherTheme.getTypography().body.copy(color = WeatherTheme.getColorScheme().textPrimary),
            cursorBrush = SolidColor(WeatherTheme.getColorScheme().textPrimary)
        )
        // The click handler bundles applyAction with both states. Remember is keyed on all three,
        // so the handler is rebuilt if any of them changes. toggleState is used nowhere else in
        // this panel.
        AccentS40Button(
            modifier = Modifier.padding(top = 12.dp),
            text = "Применить",
            onClick = remember(applyAction, toggleState, textState) { ApplyClickAction(applyAction, toggleState, textState) }
        )
    }
}
