/*
 * Lays out one pollutant row: the base pollutant text, then a state indicator 4 dp to its right,
 * then the value pushed to the far end by a weighted spacer, with every item vertically centred.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun PollutantsRowContent(
    pollutants: PollutantUiState,
    labelStyle: TextStyle,
    valueStyle: TextStyle
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showBasePollutantText(
            null,
            labelStyle,
            valueStyle,
            pollutants.pollutants
        )
        showPollutantState(pollutantState = pollutants.pollutantState, modifier = Modifier.padding(start = 4.dp))
        // Weight 1f takes all the remaining width, so the value stays at the right edge however
        // short the text is.
        Spacer(modifier = Modifier.weight(1f))
        showPollutantValue(null, pollutants.pollutantsValue, style = valueStyle)
    }
}
