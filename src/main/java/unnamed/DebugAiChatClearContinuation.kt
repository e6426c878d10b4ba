package unnamed

import kotlinx.coroutines.withContext

class DebugAiChatClearContinuation(private val viewModel: DebugViewModel) {
    suspend fun invokeSuspend() {
        val aiChatStorage = viewModel.aiChatStorage
        // Clearing runs on the storage's own dispatcher, and the toast is sent only after it
        // finishes.
        withContext(aiChatStorage.dispatcher) {
            aiChatStorage.clearData()
        }
        viewModel.events.send(
            DebugViewModel.DebugViewModelEvent.Toast2("Weather AI data is cleared")
        )
    }
}
