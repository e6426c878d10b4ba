/*
 * Draws a loading placeholder for the moon-phase calendar's title row: seven equal-width cells,
 * each holding a small rounded bar centred in its cell, filled with the theme's soft neutral
 * background colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun MoonPhaseCalendarTitleLoading(
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One placeholder per day of the week
        repeat(7) {
            // The weight of 1 splits the row width equally among the seven cells, so each gets one
            // seventh.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Padding comes before size, so each bar is 18 by 8 dp inside a 40 by 38 dp area
                // (11 + 18 + 11 wide, 14 + 8 + 16 high). The rounded fill is applied through
                // withRoundedBackground with a corner radius of 8.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(
                            start = 11.dp,
                            top = 14.dp,
                            end = 11.dp,
                            bottom = 16.dp,
                        )
                        .size(width = 18.dp, height = 8.dp)
                        .let { withRoundedBackground(
                            cornerRadius = 8f, modifier = it,
                            color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        ) }
                )
            }
        }
    }
}
