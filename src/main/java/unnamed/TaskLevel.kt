package unnamed

/** How a failed startup task is reported: as an error or as a warning. */
enum class TaskLevel {
    ERROR,
    WARNING
}
