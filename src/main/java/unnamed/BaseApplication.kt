package unnamed

import android.app.Application

/**
 * Base [Application] that lazily creates its tasks container on first access.
 */
abstract class BaseApplication<TasksContainer> : Application() {
    /**
     * Unsynchronized, so first access from two threads at once can create it twice.
     */
    val serviceBundle by lazy(LazyThreadSafetyMode.NONE) { getTasksContainer() }

    abstract fun getTasksContainer(): ServiceBundle

    companion object {
        @JvmField
        val VERSION = 0
    }
}
