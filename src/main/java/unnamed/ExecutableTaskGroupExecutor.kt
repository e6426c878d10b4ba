/*
 * Runs every task of a group concurrently, each on the dispatcher its thread setting selects. A
 * separate job starts the state of every task not yet completed and then unlocks the group lock.
 * Execute returns once it can take that lock, so the caller must hold the lock beforehand.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

public class ExecutableTaskGroupExecutor(private val group: TaskScopeConfig) {
    public suspend fun CoroutineScope.execute() {
        launch {
            group.tasks.forEach { task ->
                val executionScope = task.executionScope
                if (executionScope !is CompletedItem) {
                    executionScope.state.start()
                }
            }
            // Releasing here wakes the withLock at the end of execute.
            group.lock.unlock()
        }

        group.tasks.forEach { exec ->
            launch {
                // Computation tasks run on the group's own scope context.
                val dispatcher = when (exec.thread) {
                    Dispatcher2.Computation -> group.scope
                    Dispatcher2.IO -> group.ioDispatcher
                    Dispatcher2.Main -> group.mainDispatcher
                }
                exec.execute(dispatcher)
            }
        }

        // Suspends until the first job above releases the lock
        group.lock.withLock {}
    }
}
