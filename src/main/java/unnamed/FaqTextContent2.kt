/*
 * Renders one FAQ text with BasicText in the CLHTextM1620 style. Kind 0 shows a plain String in
 * the secondary text colour. Any other kind shows a FaqItem's answer in the primary colour.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private class FaqTextContent2(private val kind: Int, private val content: Any) {
    @Composable
    fun Content() {
        // The cast of content must match kind, or composition throws ClassCastException.
        when (kind) {
            0 -> {
                BasicText(
                    text = content as String,
                    style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textSecondary)
                )
            }

            else -> {
                BasicText(
                    text = (content as PressureDetailsFaqUiState.FaqItem).answer,
                    style = WeatherTheme.typography.CLHTextM1620
                        .merge(color = WeatherTheme.colorScheme.textPrimary)
                )
            }
        }
    }
}
