/*
 * Shows an optional loading label as a single white line, centered across the full width with 32dp
 * padding on each side and cut with an ellipsis when too long.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun LoadingTextContent(labelContent: StrOrStrRes?) {
    // A null label returns before Text is emitted, so no blank line or padding takes up space.
    if (labelContent == null) return
    Text(
        text = labelContent.text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        color = WeatherTheme.colorScheme.staticWhite,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WeatherTheme.typography.CLHTextM1620,
    )
}
