package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the startup tasks of the application: which tasks there are, the stage of each, and
 * which have finished. The task tables change on [executor] only, one change at a time.
 * [onCreateFinished] turns true once every [StartupTaskType.ON_CREATE_TASK] task has finished,
 * [startupFinished] once the [StartupTaskType.SPLASH_SCREEN_TASK] tasks have too; both stay false
 * until the tasks are registered.
 */
class StartupTaskTracker {
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()

    @JvmField
    var tasks: HashMap<StartupTask, StartupTaskType> = HashMap()

    /** Whether each registered task has finished, in registration order. */
    @JvmField
    var taskStates: Map<StartupTask, Boolean> = emptyMap()

    @JvmField
    var createTaskCount: Int = 0

    @JvmField
    var splashTaskCount: Int = 0

    private var registered = false

    private val completions = ConcurrentHashMap<String, CompletableDeferred<Unit>>()

    private val onCreateState = MutableStateFlow(false)

    private val startupState = MutableStateFlow(false)

    val onCreateFinished: StateFlow<Boolean> get() = onCreateState

    val startupFinished: StateFlow<Boolean> get() = startupState

    /** Installs the task table and counts the tasks of the two waited-for stages. */
    fun register(stages: HashMap<StartupTask, StartupTaskType>) {
        executor.execute {
            tasks = stages
            taskStates = stages.keys.associateWith { false }
            createTaskCount = stages.values.count { it == StartupTaskType.ON_CREATE_TASK }
            splashTaskCount = stages.values.count { it == StartupTaskType.SPLASH_SCREEN_TASK }
            start()
        }
    }

    /** Publishes the state of the registered tasks; called once the table is installed. */
    fun start() {
        registered = true
        update()
    }

    /** Marks [task] finished, whether it succeeded or failed, and releases the tasks that wait for it. */
    fun onTaskFinished(task: TaskDescriptor) {
        completion(task.id).complete(Unit)
        executor.execute {
            if (task is StartupTask && taskStates[task] == false) {
                taskStates = taskStates + (task to true)
                update()
            }
        }
    }

    /** Suspends until the task with [id] has finished. */
    suspend fun awaitTask(id: String) {
        completion(id).await()
    }

    private fun completion(id: String): CompletableDeferred<Unit> =
        completions.getOrPut(id) { CompletableDeferred() }

    private fun update() {
        if (!registered) return
        val createDone = taskStates.count { (task, done) -> done && tasks[task] == StartupTaskType.ON_CREATE_TASK }
        val splashDone = taskStates.count { (task, done) -> done && tasks[task] == StartupTaskType.SPLASH_SCREEN_TASK }
        if (createDone == createTaskCount) {
            onCreateState.value = true
            if (splashDone == splashTaskCount) {
                startupState.value = true
            }
        }
    }
}
