package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the [TaskGroupRunner] of one orchestrator run works with: the task groups as they are
 * handed over, the tracker of their tasks, and the scope the tasks run in.
 */
class TaskGroupState(
    @JvmField val taskGroupFlow: Flow<TaskScopeConfig>,
    @JvmField val startupIndicators: StartupTaskTracker,
    @JvmField val scope: CoroutineScope,
)

/** Makes the [TaskGroupState] of one orchestrator run. */
class TaskGroupStateFactory {
    fun create(
        taskGroupFlow: Flow<TaskScopeConfig>,
        startupIndicators: StartupTaskTracker,
        executionCoroutineScope: CoroutineScope,
    ): TaskGroupState = TaskGroupState(taskGroupFlow, startupIndicators, executionCoroutineScope)
}
