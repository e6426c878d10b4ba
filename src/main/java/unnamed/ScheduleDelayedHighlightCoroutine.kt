/*
 * Requests a delayed tab change when title info exists, and returns the given state unchanged.
 */
package unnamed

private suspend fun SkinsViewModel.scheduleDelayedHighlight(
    mapIndex: Int,
    currentState: SkinsScreenState
): SkinsScreenState {
    if (SkinsViewModel.getTitleInfo(currentState) != null) {
        delayedTabChange(mapIndex, true, 1000L)
    }
    return currentState
}
