package unnamed

/**
 * The error DeeplinkProcessor reports when a wrong-location push asks to reload the current location's
 * weather and the load fails; the failure is its parent.
 */
class WrongLocationEvent(private val cause: UnknownErrorInfo) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "WrongLocation"
    override fun getTag(): String = "WrongLocationEvent"
    override fun getParent(): LogEntry? = cause
}
