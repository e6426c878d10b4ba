package unnamed

/** Receives the app's start reports (start metric use case TrackerClock: reason and the clock's time). */
interface LaunchTracker {
    fun reportStart(reason: StartReason, time: Long)

    /** The home screen's view was created: its data delivery starts. */
    fun start()

    /** The delivery started by [start] ended with [status]. */
    fun finish(status: DeliveryStatus)
}
