package unnamed

/** A group of startup tasks, as registered and in the order they may start. */
interface TaskSource {
    fun getOrderedTasks(): List<ExecutableTask>

    fun getTasks(): List<ExecutableTask>
}
