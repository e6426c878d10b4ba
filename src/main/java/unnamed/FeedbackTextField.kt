/*
 * Shows an always-enabled, multi-line editable field styled from WeatherTheme, with a solid cursor
 * in the theme's cursor color. The input is wrapped in a decoration built by FeedbackTextLambda
 * from the label, feedback state and sizing values.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun FeedbackTextField(
    accentColor: Color,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    contentModifier: Modifier,
    feedbackState: State<*>,
    paddingDp: Float,
    maxLinesDp: Float,
    labelText: String,
    labelModifier: Modifier,
) {
    val cs = WeatherTheme.colorScheme
    val brush = SolidColor(cs.cursorColor)
    val tt = WeatherTheme.typography
    // merge with a color keeps the theme style's other settings and replaces only its color with
    // accentColor.
    val textStyle = tt.CLHTextM1620.merge(color = accentColor)

    // The field shows only what text holds, so onTextChange must write edits back for typing to
    // appear.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = textStyle,
        singleLine = false,
        maxLines = Int.MAX_VALUE,
        minLines = 1,
        interactionSource = interactionSource,
        cursorBrush = brush,
        decorationBox = FeedbackTextLambda(
            contentModifier, feedbackState, paddingDp, maxLinesDp,
            text, labelText, labelModifier
        )
    )
}
