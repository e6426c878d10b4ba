package unnamed

/**
 * One unit of work of the application's startup. The startup graph keys tasks by [id], which is
 * the task's [name], so two tasks with one name count as one. [execute] runs once; a failure is
 * returned as [kotlin.Result.failure], only cancellation is thrown.
 */
abstract class StartupTask(name: String) : TaskDescriptor(name) {
    // Java subclasses override it as execute(Continuation); Kotlin ones get a bridge to it.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("execute")
    abstract suspend fun execute(): kotlin.Result<Unit>
}
