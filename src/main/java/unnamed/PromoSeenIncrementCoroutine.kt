/*
 * Counts the AI chat promo as seen at most once per holder state and returns the stored count. A
 * flag flipped under a lock decides which caller increments, and errors are reported unless the
 * scope is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Marks the AI chat promo as seen once, bumps the stored seen counter and returns the current count.
class PromoSeenIncrementCoroutine(private val useCase: IncAIChatPromoSeenUseCase) {

    suspend operator fun invoke(scope: CoroutineScope): Int? {
        val result = try {
            val holder = useCase.promoStateHolder
            // The lock lets exactly one caller see seenCounted false and flip it. With two
            // concurrent calls, one gets true and one gets false, so the counter rises by one.
            val markedNow = synchronized(holder) {
                val value = holder.state.value
                if (value.seenCounted) {
                    false
                } else {
                    holder.state.value = value.copy(seenCounted = true)
                    true
                }
            }
            if (markedNow) {
                val count = useCase.counterStorage.getSeenCount()
                useCase.counterStorage.setSeenCount(count + 1)
            }
            // The count is read again even when nothing was incremented, so every later call
            // returns the same stored value.
            Result.success(useCase.counterStorage.getSeenCount())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            // ensureActive throws if the scope is cancelled, so errors are not reported for a
            // cancelled scope.
            scope.ensureActive()
            useCase.errorReporter.report(it)
        }
        return result.getOrNull()
    }
}
