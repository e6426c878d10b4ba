package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A [SecondaryStartupTask] in the startup graph: runs once its [dependencies] have finished; a
 * failure is reported as a warning. No stage waits for it, but tasks that depend on it do.
 */
class SecondaryExecutableTask(
    @JvmField val task: SecondaryStartupTask,
    private val thread: Dispatcher2,
    @JvmField val environment: StartupTaskType,
    private val dependencies: List<StartupTask>,
    @JvmField val reporter: StartupTaskMetricsReporter,
    @JvmField val tracker: StartupTaskTracker,
) : ExecutableTask {
    override fun getTask(): TaskDescriptor = task

    override fun getDependencies(): List<StartupTask> = dependencies

    override fun getThread(): Dispatcher2 = thread

    override suspend fun execute(dispatcher: CoroutineDispatcher) {
        try {
            for (dependency in dependencies) {
                tracker.awaitTask(dependency.id)
            }
            withContext(dispatcher) { task.run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reporter.reportTaskFailure(task.name, e, TaskLevel.WARNING)
        } finally {
            tracker.onTaskFinished(task)
        }
    }
}
