/*
 * Returns the composable body for an animated content slot. While loading, it shows a loading
 * placeholder. Otherwise it lays out the moon phases as a grid, with one Row per inner list and
 * one equal-width cell per entry. Tapping a filled cell passes its item to onItemClick.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun MoonPhaseCalendarContent(
    modifier: Modifier,
    phases: StateValueReference<List<List<CalendarMoonPhase?>>?>,
    onItemClick: (MoonPhaseItemState) -> Unit,
): @Composable AnimatedContentScope.(isLoading: Boolean) -> Unit = @androidx.compose.runtime.Composable { isLoading ->
    if (isLoading) {
        MoonPhaseCalendarLoading(modifier = modifier)
    } else {
        // derivedStateOf re-runs phases() when state read inside it changes, and remember keeps
        // that derived state across recompositions.
        val list by androidx.compose.runtime.remember {
            androidx.compose.runtime.derivedStateOf {
                phases()
            }
        }
        // A null list renders nothing at all, not the loading placeholder.
        if (list != null) {
            androidx.compose.foundation.layout.Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
                // Each row gets 16dp of bottom padding to space the rows apart.
                list?.forEach { moonRow ->
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                        verticalAlignment = androidx.compose.ui.Alignment.Top,
                    ) {
                        // Each cell has weight 1, so a row of 7 entries splits the width into
                        // sevenths. Empty entries still take their share, which keeps the columns
                        // aligned across rows.
                        moonRow.forEach { moonPhase ->
                            androidx.compose.foundation.layout.Box(
                                modifier = Modifier.weight(weight = 1F),
                                contentAlignment = androidx.compose.ui.Alignment.TopStart,
                            ) {
                                // The type check also skips null entries, leaving an empty cell.
                                if (moonPhase is MoonPhaseItemState) {
                                    MoonPhaseCalendarItem(
                                        modifier = Modifier
                                            .align(androidx.compose.ui.Alignment.Center)
                                            .clickable {
                                                // Only cells holding a MoonPhaseItemState are
                                                // clickable, and the click hands that same item
                                                // back.
                                                onItemClick(moonPhase)
                                            },
                                        item = moonPhase
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
