/*
 * Starts observation and refinement work at most once each by checking and storing their job, then
 * launches location collection in the given scope without awaiting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SynchronizeLocationCoroutine(private val task: SynchronizeLocationTask) {
    suspend fun run(scope: CoroutineScope) {
        task.run {
            observationProvider.get().let { if (it.job == null) it.job = it.scope.async(it.dispatcher) { it.run() } }
            refinementProvider.get().let { if (it.job == null) it.job = it.scope.async(it.dispatcher) { it.run() } }
            scope.async { SynchronizeLocationJobCoroutine(task).run() }
        }
    }
}
