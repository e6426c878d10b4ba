/*
 * Runs each task as a coroutine in the given scope after an optional delay, keeping a task-to-job
 * map so that remove can cancel a pending or running task. Every finished task, whether it
 * completes or fails, removes its own entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

open class CoroutineTaskManager(
    private val scope: CoroutineScope
) : TaskManagerBase() {
    private val jobs = ConcurrentHashMap<Runnable, Job>()

    constructor(coroutineContext: CoroutineContext): this(
        scope = CoroutineScope(coroutineContext)
    )

    final override fun remove(task: Runnable) {
        jobs.remove(task)?.cancel()
    }

    final override fun scheduleTask(delay: Long, task: Runnable) {
        // Starting lazily and calling start only after the map insert means the job is registered
        // before its finally block can remove it. Scheduling the same task again replaces its
        // entry, so the earlier job can no longer be cancelled through remove.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                if (delay > 0) delay(delay)
                when(task is SuspendableTask) {
                    false -> task.run()
                    else -> if (!task.done.get()) task.runSuspending(coroutineContext)
                }
            } finally {
                remove(task)
            }
        }
        jobs[task] = job
        job.start()
    }
}
