/*
 * Runs the loader on the given dispatcher over the app state's items and returns true only for
 * Result.Success; a not-ready state returns false without loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LoadMultiConsumerUseCase(
    private val loadMultiConsumers: MultiConsumerLoader,
    private val dispatcher: CoroutineDispatcher,
    private val appState: AppStateHolder,
    private val feedbackSender: FeedbackSender
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        if (!appState.isReady()) return@withContext false
        val result = loadMultiConsumers.invoke(appState.items())
        // Only failures are reported, and any result that is not Success also yields false.
        if (result is Result.Failure) {
            feedbackSender.report(result.error)
        }
        result is Result.Success
    }
}
