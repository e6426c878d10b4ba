/*
 * Shows the SSL status text on a theme colour chosen by the status flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
private fun AnimatedVisibilityScope.DebugSslStatusContent(
    state: MutableState<SslStatus>,
) {
    val status = state.value

    val flag = status.flag
    val text = status.text
    // A null flag draws nothing, even when text is set.
    if (flag == null) return
    // true picks the good-parameter colour, false the negative text colour; a null text shows as
    // an empty string.
    val backgroundColor = if (flag == true) {
        WeatherTheme.colorScheme.factParametersGood
    } else {
        WeatherTheme.colorScheme.textNegative
    }

    Text(
        text = text.orEmpty(),
        modifier = Modifier.background(backgroundColor),
        color = WeatherTheme.colorScheme.textPrimary,
        style = WeatherTheme.typography.CLHTextM1620,
    )
}
