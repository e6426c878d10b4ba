package unnamed

/**
 * The app logger as the newer code sees it: messages go to a tag name under a [LogTag] that says
 * whether they belong to the stable or the unstable (debug) log. [DelegatingLogger] implements it.
 */
interface Logger5 {

    enum class LogTag {
        STABLE,
        UNSTABLE,
    }

    fun debug(logTag: LogTag, tag: String?, message: String?)

    fun debugWithThrowable(logTag: LogTag, tag: String?, message: String?, throwable: Throwable?)

    fun info(logTag: LogTag, tag: String?, message: String?)

    fun warn(logTag: LogTag, tag: String?, message: String?)

    fun warnWithThrowable(logTag: LogTag, tag: String?, message: String?, throwable: Throwable?)

    fun error(logTag: LogTag, tag: String?, message: String?)

    fun errorWithThrowable(logTag: LogTag, tag: String?, message: String?, throwable: Throwable?)
}
