/*
 * Shows an error message for the skins screen. It draws a full-width, 400dp-tall box filled with
 * the background brush for the given tab and centers the text inside. The tab colors are derived
 * from the current theme's color scheme, and a null text shows as empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SkinsScreenError(
    modifier: Modifier,
    tab: SkinType,
    text: String?
) {
    val colorsType = TabSettings.TabSettingsFactory.create(tab, WeatherTheme.colorScheme)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(400.dp)
            .background(colorsType.background.brush),
        contentAlignment = Alignment.Center,
    ) {
        // Text color comes from the theme rather than the tab settings, so only the background
        // changes from tab to tab.
        Text(
            text = text.orEmpty(),
            modifier = Modifier.padding(40.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextM1620,
            textAlign = TextAlign.Center,
        )
    }
}
