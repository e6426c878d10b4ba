package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the work of the task's item and times it, returning the outcome of the run
 * together with the elapsed time in nanoseconds.
 */
class CompletableTaskInvocation(
    private val task: CompletableExecutableTask,
) : suspend (CoroutineScope) -> Pair<Result<Result<Unit>>, Long> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<Result<Result<Unit>>, Long> {
        // The start snapshot is taken immediately before run(), so elapsedNanos measures the run
        // alone.
        task.item.state.setCurrentSnapshot(TimerSnapshot.Started(System.nanoTime()))
        // This catches every throwable, including cancellation, and leaves rethrowing it to the
        // caller.
        val result = runCatching { task.item.run() }
        val duration = task.item.state.elapsedNanos()
        return Pair(result, duration)
    }
}
