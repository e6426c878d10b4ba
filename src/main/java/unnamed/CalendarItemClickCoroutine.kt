/*
 * Makes the clicked calendar item active and shows its quarter details in the state.
 */
package unnamed

suspend fun MoonPhaseViewModel.calendarItemClickedAction(
    action: CalendarItemClicked,
) = updateState {
    copy(
        activeCalendarItem = action.calendarItem,
        activeCalendarQuarterDetails = action.calendarItem.details,
    )
}
