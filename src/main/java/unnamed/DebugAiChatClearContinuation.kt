/*
 * Clears the stored AI chat data on the dependencies' scheduler, then emits a toast event from the
 * debug view model once clearing finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class DebugAiChatClearContinuation(private val viewModel: DebugViewModel) {
    suspend fun invokeSuspend() {
        val aiChatStorage = viewModel.dependencies.storage
        withContext(viewModel.dependencies.scheduler) {
            aiChatStorage.clearData()
        }
        viewModel.eventFlow.emit(
            DebugViewModelEvent.Toast("Weather AI data is cleared")
        )
    }
}
