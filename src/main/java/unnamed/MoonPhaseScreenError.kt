/*
 * Displays an error message centred in a full-size box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun MoonPhaseScreenError(modifier: Modifier, message: String?) {
    // The incoming modifier is extended with fillMaxSize, so the box takes all the space it is
    // given.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A null message shows as empty text, leaving only the 40 dp padded box. Centred alignment
        // keeps multi-line messages balanced.
        Text(
            text = message ?: "",
            modifier = Modifier.padding(40.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHTextM1620
        )
    }
}
