/*
 * Runs one startup task once the tasks it depends on finish, timing it through
 * CompletableTaskInvocation and reporting the outcome. The run gives a nested result: the outer
 * layer holds an exception thrown by the item's run, the inner layer a failure the run returned. A
 * CancellationException from either layer is rethrown; any other failure goes to the reporter.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.domain.logger.Log

class CompletableTaskExecuteLambda(
    private val task: CompletableExecutableTask,
    private val context: CoroutineContext,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val reporter = task.reporter
        val item = task.item

        // Wait for the tasks this one depends on.
        AbstractCollectionFactory.awaitAll(task.tasks)

        // UNDISPATCHED starts the invocation at once in the caller's thread up to its first
        // suspension, then it continues in context; await returns the result and the elapsed
        // nanoseconds.
        val (result, duration) =
            scope
                .async(context, CoroutineStart.UNDISPATCHED) {
                    CompletableTaskInvocation(task).invoke(this)
                }.await()

        val taskName = item.name

        task.tracker.executor.execute {
            task.tracker.onTaskStarted(taskName)
        }

        if (result.isSuccess) {
            val taskResult = result.getOrThrow()
            if (taskResult.isSuccess) {
                reporter.metrics.d(
                    Log.Level.UNSTABLE,
                    "MeteumStartupTaskMetricsConsumer",
                    "Task ${item.name} succeeded in $duration ns",
                )
            }

            taskResult.exceptionOrNull()?.let {
                if (it is CancellationException) {
                    throw it
                } else {
                    reporter.reportTaskFailure(item.name, it, item.config)
                }
            }
        }

        // Only non-null when run itself threw, so a failure never reaches the reporter from both
        // blocks.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) {
                throw it
            } else {
                reporter.reportTaskFailure(item.name, it, item.config)
            }
        }
    }
}
