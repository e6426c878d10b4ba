package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap

suspend fun CalendarRowEffect(
    key: Int,
    cellWidth: Float,
    cellStates: SnapshotStateMap<Int, CalendarCellState>,
    rowScroll: Float,
    relativePivotX: MutableFloatState,
    currentOnSelected: State<(CalendarFailedCellAnchor) -> Unit>
) {
    // currentOnSelected.value is read on every selection, so a callback swapped into the
    // State later is used by this collector.
    FlowUtils.transform(
        snapshotFlow(
            FailedCellAnchorProducer(key, cellWidth, cellStates, rowScroll, relativePivotX)
        )
    ).collect(CalendarRowCollector({ anchor -> currentOnSelected.value(anchor) }))
}
