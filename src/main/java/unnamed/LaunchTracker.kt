package unnamed

/** Receives the app's start reports (start metric use case TrackerClock: reason and the clock's time). */
interface LaunchTracker {
    fun reportStart(reason: StartReason, time: Long)
}
