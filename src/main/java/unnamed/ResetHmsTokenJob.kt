package unnamed

internal class ResetHmsTokenJob(
    private val viewModel: DebugViewModel
) {
    suspend fun run() {
        // A failure is shown as a toast and does not propagate to the caller.
        runCatching {
            viewModel.hmsTokenHelper.deleteHmsTokenForReset(viewModel.getApplication())
        }.onSuccess {
            viewModel.eventChannel.send(DebugViewModel.DebugViewModelEvent.Toast2(text = "HMS token is successfully reset."))
        }.onFailure {
            viewModel.eventChannel.send(DebugViewModel.DebugViewModelEvent.Toast2(text = "Failed to reset HMS token!"))
        }
    }
}
