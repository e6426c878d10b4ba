/*
 * Draws a loading placeholder for a calendar as a five-row, seven-column grid of 40dp circles in
 * the soft neutral colour, with some cells left blank. Six of the 35 cells are blank, four in the
 * first row and two in the last, so 29 circles are drawn. Rows are centred, top-aligned and spaced
 * 16dp apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun MoonPhaseCalendarLoading(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // rowIndex runs from 0 to 4, and only rows 0 and 4 are checked for blank cells below.
        repeat(5) { rowIndex ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) splits the row width equally, so each cell is one seventh of the
                // width at any screen size.
                repeat(7) { columnIndex ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Blank cells at the start of the first row and the end of the last row
                        if ((rowIndex == 0 && columnIndex in 0..3) || (rowIndex == 4 && columnIndex in 5..6)) {
                            // The blank cell still takes a 40dp square, so it fills the same space
                            // as a drawn circle.
                            Spacer(Modifier.size(40.dp))
                        } else {
                            // The colour is read from the theme during composition, so it follows
                            // the current colour scheme.
                            val color = WeatherTheme.colorScheme.bgNeutralSoftDefault
                            // The circle is centred in its weighted cell, although the box aligns
                            // content to the top start by default.
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(40.dp)
                                    .background(color, CircleShape)
                            )
                        }
                    }
                }
            }
        }
    }
}
