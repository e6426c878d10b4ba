package unnamed

/**
 * The data-class copy of PendingAppUpdateInfo (its Java form keeps only copy$default), so Kotlin
 * callers can name the fields they change.
 */
fun PendingAppUpdateInfo.copy(
    priority: UpdatePriority = this.priority,
    seenByUserTimes: Int = this.seenByUserTimes,
    lastSeenByUserAtTimeMs: Long = this.lastSeenByUserAtTimeMs,
    readyToInstall: Boolean = this.readyToInstall,
    maxSeenTimes: Int = this.maxSeenTimes,
    timeoutBetweenShowingMs: Long = this.timeoutBetweenShowingMs
): PendingAppUpdateInfo = PendingAppUpdateInfo(
    version, priority, seenByUserTimes, lastSeenByUserAtTimeMs, readyToInstall, maxSeenTimes, timeoutBetweenShowingMs
)
