package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the startup tasks of one orchestrator run: tells the tracker which tasks there are and of
 * which stage, then starts the tasks of every group as the group is handed over, each on the
 * dispatcher of its thread. Tasks wait for their own dependencies.
 */
class TaskGroupRunner(
    private val state: TaskGroupState,
    private val tasks: List<ExecutableTask>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stages = HashMap<StartupTask, StartupTaskType>()
        for (task in tasks) {
            if (task is CompletableExecutableTask) {
                stages[task.task] = task.environment
            }
        }
        state.startupIndicators.register(stages)
        state.taskGroupFlow.collect { group ->
            for (task in group.tasks) {
                val dispatcher = when (task.thread) {
                    is Dispatcher2.Main -> group.mainDispatcher
                    is Dispatcher2.IO -> group.ioDispatcher
                    else -> group.scope
                }
                state.scope.launch { task.execute(dispatcher) }
            }
        }
    }
}
