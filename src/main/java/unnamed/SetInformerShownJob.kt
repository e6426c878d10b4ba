/*
 * Runs settingsRepository.syncAll for the informer name on the IO dispatcher and suspends the
 * caller until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetInformerShownJob(
    private val viewModel: InformerViewModel,
    private val informerName: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.settingsRepository.syncAll(informerName)
        }
    }
}
