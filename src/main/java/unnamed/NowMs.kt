package unnamed

/** Clocks for code that takes the current time as a function, so tests can pass their own. */
object NowMs {
    /** Wall-clock milliseconds, the time base of location observations' timestamps. */
    val Default: () -> Long = { System.currentTimeMillis() }
}
