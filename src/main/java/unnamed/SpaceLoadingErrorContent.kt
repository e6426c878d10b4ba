/*
 * Shows the widget loading-error string in a full-size column. The text is centered horizontally
 * and placed near the top by two weighted spacers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BoxScope.SpaceLoadingErrorContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weights share out the height left after the text is measured, 0.17 to 0.82. With
        // 1000 px left, about 172 px go above the text and 828 px below it.
        Spacer(modifier = Modifier.weight(0.17f))
        // Its own align overrides the column's Start alignment. The 40dp side padding keeps
        // wrapped, centered lines off the edges.
        BasicText(
            text = stringResource(R.string.widget_loading_error),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 40.dp, vertical = 0.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center),
        )
        Spacer(modifier = Modifier.weight(0.82f))
    }
}
