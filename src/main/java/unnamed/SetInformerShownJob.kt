package unnamed

import kotlinx.coroutines.withContext

internal class SetInformerShownJob(
    private val viewModel: InformerViewModel,
    private val informerName: String,
) {
    suspend fun run() {
        // Suspends until the repository sync finishes on the background dispatcher.
        withContext(AppDispatchers.background) {
            viewModel.settingsRepository.syncAll(informerName)
        }
    }
}
