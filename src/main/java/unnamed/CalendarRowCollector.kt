/*
 * Adapts a callback to a FlowCollector, handing each emitted anchor straight to onSelected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CalendarRowCollector(
    private val onSelected: (CalendarFailedCellAnchor) -> Unit
) : FlowCollector<CalendarFailedCellAnchor> {
    override suspend fun emit(value: CalendarFailedCellAnchor) {
        onSelected(value)
    }
}
