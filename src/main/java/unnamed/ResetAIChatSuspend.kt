/*
 * Clears the stored AI-chat promo markers and resets the shared chat state, returning the outcome
 * as a Result instead of throwing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ResetAIChatSuspend(
    private val useCaseDeps: ResetAIChatUseCase,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // Cancellation is passed on; any other failure is reported and returned.
        val result = try {
            // If any step throws, the steps after it are skipped, and writes already made stay in
            // place.
            useCaseDeps.storage.preferences.putString("ai_chat_question_last_shown_timestamps", null)
            useCaseDeps.storage.savePromoSeenCount(0)
            useCaseDeps.storage.preferences.putBoolean("ai_chat_promo_clicked", false)
            val holder = useCaseDeps.network
            // The whole state is swapped for a fresh default instance while holding the holder's
            // monitor.
            synchronized(holder) {
                holder.state.value = ChatStateHolder.State()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // If the scope was cancelled in the meantime, ensureActive throws, so no error is
        // reported.
        result.exceptionOrNull()?.let { t ->
            scope.ensureActive()
            useCaseDeps.cache.reportError(t)
        }
        return result
    }
}
