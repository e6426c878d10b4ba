package unnamed

/**
 * The location engine's logging hook (the location SDK's logger; ReadStatusTracker is the app's):
 * failures by tag and events by level, each with key/value data. Its callers named it LocationSdkLogger,
 * the name of the built trace-section helper, so it stands here under its own name.
 */
interface LocationSdkLogger {
    fun log(tag: String, throwable: Throwable, vararg data: Pair<String, String>)

    fun logEvent(level: Level, tag: String, vararg data: Pair<String, String>)

    /** The event level; GoogleLocationClient's update callbacks log at INFO. */
    enum class Level { INFO }
}
