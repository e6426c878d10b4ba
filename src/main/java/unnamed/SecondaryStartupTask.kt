package unnamed

/**
 * A startup task that the blocking stages do not wait for: it only runs once its dependencies
 * are done, and a failure is reported as a warning.
 */
abstract class SecondaryStartupTask(name: String) : TaskDescriptor(name) {
    abstract suspend fun run()
}
