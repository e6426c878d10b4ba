package unnamed

/** The id of a task in the startup graph; equal ids name the same task. */
data class TaskId(@JvmField val value: String)
