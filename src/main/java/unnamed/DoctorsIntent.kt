package unnamed

/**
 * A user action on the doctors screen: [DoctorsViewModel.onOpenVendorScreen] applies it to the
 * current state. Written from that caller.
 */
interface DoctorsIntent {
    suspend fun reduce(state: DoctorsUiState): DoctorsUiState
}
