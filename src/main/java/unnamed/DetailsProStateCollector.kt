/*
 * Turns a details UI state into emissions: Empty emits EmptyDetailsState, and Content emits one
 * LocationDaysState combining its location, days and selection with the caller's labels and
 * spaceId.
 */
package unnamed

suspend fun FlowCollector3.detailsProStateCollector(
    uiState: DetailsProViewModel.UiState,
    labels: LabelList,
    spaceId: String
) {
    when (uiState) {
        DetailsProViewModel.UiState.Empty -> emit(EmptyDetailsState)
        // Nothing is emitted while idle
        DetailsProViewModel.UiState.Idle -> Unit
        is DetailsProViewModel.UiState.Content -> {
            emit(
                LocationDaysState(
                    spaceId,
                    uiState.location,
                    labels,
                    uiState.days,
                    uiState.selection
                )
            )
        }
    }
}
