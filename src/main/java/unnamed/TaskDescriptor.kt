package unnamed

/**
 * Something the startup orchestrator can run: a [StartupTask], whose outcome the startup waits
 * for, or a [SecondaryStartupTask], which nothing waits for. The graph keys tasks by [id], which
 * is the [name].
 */
abstract class TaskDescriptor(val name: String) {
    @JvmField
    val id: String = name
}
