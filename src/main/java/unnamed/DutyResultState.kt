package unnamed

/**
 * The nowcast view model's page state (NowcastViewModel.uiState); it starts as [Loading]. Written from its
 * caller, which sets no other state.
 */
sealed interface DutyResultState {
    data object Loading : DutyResultState
}
