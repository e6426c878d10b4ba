package unnamed

/**
 * One location request's time limit: the moment (on the SystemClock.elapsedRealtime clock) after
 * which no more location sources are tried.
 */
class LocationLock(val deadlineMillis: Long)
