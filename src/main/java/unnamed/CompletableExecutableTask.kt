package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * A [StartupTask] in the startup graph: once its [dependencies] have finished it runs on the
 * dispatcher of its [thread], logs its time or reports its failure, and tells the tracker that it
 * has finished, so the stage it belongs to ([environment]) can complete.
 */
class CompletableExecutableTask(
    @JvmField val task: StartupTask,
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
            val start = System.nanoTime()
            // A thrown failure and a returned one are reported alike; cancellation goes on up.
            val result = try {
                withContext(dispatcher) { task.execute() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val duration = System.nanoTime() - start
            val error = result.exceptionOrNull()
            if (error == null) {
                reporter.metrics.d(Log.Level.UNSTABLE, "MeteumStartupTaskMetricsConsumer", "Task ${task.name} succeeded in $duration ns")
            } else if (error is CancellationException) {
                throw error
            } else {
                reporter.reportTaskFailure(task.name, error, TaskLevel.ERROR)
            }
        } finally {
            tracker.onTaskFinished(task)
        }
    }
}
