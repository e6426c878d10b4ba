package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Decorator for the feedback text field that draws the border and placeholder.
 * @param modifier The modifier to apply to the container.
 * @param isFocused Focus state.
 * @param strokeWidth Border stroke width.
 * @param cornerRadius Container corner radius.
 * @param text Current text value to check if it is empty.
 * @param placeholder Placeholder text.
 */
internal class FeedbackTextDecorator(
    private val modifier: Modifier,
    private val isFocused: State<Boolean>,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val text: String,
    private val placeholder: String
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        val borderNeutral = WeatherTheme.colorScheme.borderNeutral
        val textPrimary = WeatherTheme.colorScheme.textPrimary
        // Copied into locals so the remembered draw lambda captures plain floats; these are not
        // remember keys, so a new value reaches the border only after a key changes.
        val borderStroke = strokeWidth
        val cRadius = cornerRadius

        // The focus state is read at draw time, so focus changes only redraw the border
        val drawBorder: DrawScope.() -> Unit = remember(isFocused, textPrimary, borderNeutral) {
            {
                val borderColor = if (isFocused.value) textPrimary else borderNeutral
                // Sizes are converted with the draw scope's density, e.g. a 1 dp stroke at density
                // 3 is 3 px wide.
                drawRoundRect(
                    borderColor,
                    style = Stroke(width = borderStroke.dp.toPx()),
                    cornerRadius = CornerRadius(cRadius.dp.toPx())
                )
            }
        }

        // drawBehind comes before padding, so the border covers the full bounds while the 20 dp
        // and 16 dp insets apply only to the content.
        Box(
            modifier = modifier
                .drawBehind(drawBorder)
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            if (text.isEmpty()) {
                val textSecondary = WeatherTheme.colorScheme.textSecondary
                // Keyed by the color, so a new producer is created only when the theme color
                // changes.
                val placeholderColor = remember(textSecondary) { FeedbackTextColorProducer(textSecondary) }
                BasicText(
                    text = placeholder,
                    style = WeatherTheme.typography.CLHTextM1620,
                    color = placeholderColor,
                )
            }
            // Placed last in the Box so the input field draws over the placeholder.
            innerTextField()
        }
    }
}
