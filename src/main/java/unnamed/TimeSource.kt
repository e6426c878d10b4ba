package unnamed

/** The clock the location engine stamps samples with: now, on the elapsed-realtime and the wall clock. */
fun interface TimeSource {
    fun now(): CombinedTimestamp
}
