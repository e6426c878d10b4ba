/*
 * Shows a moon phase fact as a title above its value in a column aligned to the start. The title
 * uses the theme's bold heading style in the primary text colour, and the value uses a smaller
 * text style in the secondary colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.MoonPhaseUiModel

@Composable
internal fun MoonPhaseTitleItem(
    modifier: Modifier = Modifier,
    fact: MoonPhaseUiModel.MoonPhaseFact?,
) {
    // A null fact draws nothing, so callers can pass an absent fact without checking it first.
    if (fact == null) return
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each text is centred within its own bounds, while the column places both texts at the
        // start.
        BasicText(
            text = fact.title.text,
            style = WeatherTheme.typography.CLHHeadingLBold2428.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
        // The 2dp top padding sets the value slightly apart from the title.
        BasicText(
            text = fact.value.text,
            modifier = Modifier.padding(top = 2.dp),
            style = WeatherTheme.typography.CLHTextS1418.merge(
                color = WeatherTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center
            )
        )
    }
}
