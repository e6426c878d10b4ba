package unnamed

/** What opened the common goal (global target) tab, reported as click, globalTargetTab or auth in that order. */
enum class OpenTrigger { Click, GlobalTargetTab, Auth }
