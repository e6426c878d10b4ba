/*
 * Deletes the token through the view model's helper, catching any failure, and emits a toast event
 * saying whether the reset succeeded.
 */
package unnamed

internal class ResetHmsTokenJob(
    private val viewModel: DebugViewModel
) {
    suspend fun run() {
        runCatching {
            viewModel.hmsTokenHelper.deleteHmsTokenForReset(viewModel.getApplication())
        }.onSuccess {
            viewModel.eventFlow.emit(DebugViewModelEvent.Toast(message = "HMS token is successfully reset."))
        }.onFailure {
            viewModel.eventFlow.emit(DebugViewModelEvent.Toast(message = "Failed to reset HMS token!"))
        }
    }
}
