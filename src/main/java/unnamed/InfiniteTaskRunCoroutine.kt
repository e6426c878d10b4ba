/*
 * Starts the runner's stopwatch, posts a tracer event on the tracer's executor, then runs the
 * runner and reports any failure except cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun InfiniteTaskRunCoroutine(
    task: InfiniteExecutableTask,
    scope: CoroutineScope
) {
    val stopwatch = task.runner.stopwatch
    stopwatch.state = StopwatchState.Started(System.nanoTime())
    stopwatch.elapsedNanos()

    val tracer = task.tracer
    val name = task.runner.name
    tracer.executor.execute(TaskEventRunnable(2, tracer, name))
    try {
        task.runner.run()
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels; only other errors reach the
        // reporter.
        if (throwable is CancellationException) {
            throw throwable
        }
        task.reporter.reportTaskFailure(task.runner.name, throwable, task.runner.config)
    }
}
