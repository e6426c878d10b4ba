package unnamed

/** The app's time source for metrics; ElapsedRealtimeClock counts milliseconds since boot. */
interface AppClock {
    fun now(): Long

    /** Marks the home screen's start (the clock keeps the time of the mark). */
    fun markStart()
}
