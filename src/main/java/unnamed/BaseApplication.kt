package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * Base [Application] that owns the startup orchestrator, created on first access from the
 * dependencies that the subclass injects.
 */
abstract class BaseApplication<TasksContainer> : Application() {
    abstract var orchestratorDependencies: OrchestratorDependencies

    /**
     * Unsynchronized, so first access from two threads at once can create it twice.
     */
    val lazyTasks = lazy(LazyThreadSafetyMode.NONE) {
        AppStartupScopeHolder(orchestratorDependencies, VERSION, Dispatchers.Main)
    }

    val orchestrator: AppStartupScopeHolder
        get() = lazyTasks.value

    /**
     * Suspends until every task that application onCreate waits for has finished.
     */
    suspend fun awaitBlockingStartup() {
        orchestrator.startupIndicators.onCreateFinished.first { it }
    }

    companion object {
        @JvmField
        val VERSION = 0
    }
}
