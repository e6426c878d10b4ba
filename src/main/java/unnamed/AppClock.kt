package unnamed

/** The app's time source for metrics; ElapsedRealtimeClock counts milliseconds since boot. */
interface AppClock {
    fun now(): Long
}
