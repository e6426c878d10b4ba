package unnamed

/**
 * Process-wide record of how the process was launched. Each value is written once, by the first
 * component that runs (the content provider, a widget receiver or service, the push service), and
 * read as one [LaunchParams] snapshot. Every access goes through [lock].
 */
object LaunchConfig {
    @JvmField
    val lock = Any()

    /** Elapsed realtime at which the first component of the process started. */
    @JvmStatic
    var startElapsedRealtime: Long? = null

    /** What started the process, kept from the first component that recorded one. */
    @JvmStatic
    var launchSource: LaunchSource? = null

    /** Elapsed realtime at which [launchSource] was recorded. */
    @JvmStatic
    var launchTime: Long? = null

    /** Name of the component that recorded [launchSource], for example "<receiver class>:<action>". */
    @JvmStatic
    var launchComponent: String? = null
}
