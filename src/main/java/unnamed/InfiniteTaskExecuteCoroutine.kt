/*
 * Runs the task's task list through runAll, then launches an undispatched coroutine in the given
 * context that runs the task's runner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun InfiniteTaskExecuteCoroutine(
    task: InfiniteExecutableTask,
    context: kotlin.coroutines.CoroutineContext,
    scope: CoroutineScope
) {
    val tasks = task.tasks
    runAll(tasks)
    scope.launch(context, start = CoroutineStart.UNDISPATCHED) {
        InfiniteTaskRunCoroutine(task, this)
    }
}
