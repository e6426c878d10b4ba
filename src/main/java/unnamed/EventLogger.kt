package unnamed

/**
 * Where [DelegatingLogger] writes: one call per message, with its severity, its [Logger5.LogTag],
 * the tag name, the text and an optional throwable.
 */
fun interface EventLogger {
    fun log(level: LogLevel, logTag: Logger5.LogTag, tag: String?, message: String?, throwable: Throwable?)
}
