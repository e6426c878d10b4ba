/*
 * Builds the space report sheet body inside a column: a centred title followed by a fixed-height
 * row holding one equal-width button per entry in the current state. Button clicks become
 * ButtonStyle intents sent to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SpaceReportSheetContent(
    private val uiState: State<SpaceReportState>,
    private val callbacks: WeatherReportViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            SpaceReportTitle(modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
            )
            // The row's 13dp padding plus each button's 3dp gives 16dp from the sheet edge to the
            // outer buttons and 6dp between neighbours. The 96dp height holds even when entries is
            // empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 16.dp)
                    .padding(horizontal = 13.dp)
                    .height(96.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Reading uiState.value here makes this row recompose on state changes. Each
                // entry's click lambda is remembered by position and rebuilt only when the
                // callbacks object changes.
                uiState.value.entries.forEach { spaceReportState ->
                    val onClick = remember(callbacks) { { state: SpaceReportState.SpaceReportButtonState -> callbacks.handleIntent(ReportIntent.ButtonStyle(state)) } }
                    SpaceReportButton(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(horizontal = 3.dp),
                        buttonState = spaceReportState,
                        onReportClicked = onClick
                    )
                }
            }
        }
    }
}
