package unnamed

/** What a startup configurator registers its tasks with, one group at a time. */
interface TaskRegistry {
    /**
     * Adds [task] to the group; [options] may change the thread it runs on and name the tasks it
     * waits for.
     */
    fun addTask(task: TaskDescriptor, options: (TaskOptions) -> Unit)

    interface TaskOptions {
        fun setThread(thread: Dispatcher2)

        fun setItems(vararg startupTasks: StartupTask)
    }
}
