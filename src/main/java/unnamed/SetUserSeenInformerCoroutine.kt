/*
 * Records one view of an informer under its key: the stored seen count goes up by one, starting
 * from 0 when none is stored, and the current UTC instant is saved as the last-seen time.
 */
package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.datetime.toKotlinInstant

internal class SetUserSeenInformerCoroutine(
    private val runner: CoroutineRunner,
    private val informerKey: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Result<Unit> {
        // cancellation is rethrown, any other error becomes a failed result
        val result = try {
            val store = runner.scope

            // increase seen count for informer
            val models = store.getInformerCount(informerKey) ?: 0
            store.setInformerCount(models + 1, informerKey)

            // set last seen time for informer
            val currentMillis = Clock.systemUTC().instant()
            store.saveTime(informerKey, currentMillis.toKotlinInstant())
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // If the passed scope was cancelled, ensureActive throws here, so a failure that happened
        // during cancellation surfaces as cancellation instead of a failed Result.
        result.onFailure {
            coroutineScope.ensureActive()
        }

        return result
    }
}
