/*
 * Supplies composable content chosen by kind. Kind 0 draws a clickable "Copy" label for a
 * MetricaViewModel, and the label's colour dims while it is pressed. Any other kind draws the
 * space report dialog content of a ComposeDialogFragment inside the app theme, with the theme
 * built from the current theme configuration.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The target is cast to the type its kind expects, so a mismatched pair throws ClassCastException
 * on first composition.
 */
class ComposeLambdaWrapper3(val target: Any, val kind: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as MetricaViewModel
                // One remembered interaction source feeds both the clickable and the pressed-state
                // read, so presses on the text drive its colour. Indication is null, so the dimmed
                // colour is the only press feedback.
                val interactionSource = remember { MutableInteractionSource() }
                val isPressedState = interactionSource.collectIsPressedAsState()
                val color = LocalWeatherColorScheme.current.accent
                // Dimmed variant shown while the text is pressed
                val pressedColor = color.copy(alpha = 0.6f)
                val context = LocalContext.current
                val modifier = Modifier
                    .padding(end = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(viewModel, context) { MetricaCopyClickHandler(viewModel, context) },
                    )
                val style = WeatherTheme.typography.CLHTextXS1316
                // The producer is rebuilt only when the pressed state object or either colour
                // changes. The click handler is keyed the same way, on the view model and the
                // context.
                val colorProducer = remember(isPressedState, pressedColor, color) {
                    PressedColorProducer(isPressedState, pressedColor, color)
                }
                BasicText(
                    text = "Copy",
                    modifier = modifier,
                    style = style,
                    color = colorProducer,
                )
            }

            else -> {
                val fragment = target as ComposeDialogFragment
                AppTheme(rememberColorScheme(ThemeConfig.current())) {
                    SpaceReportDialogContent(fragment)()
                }
            }
        }
    }
}
