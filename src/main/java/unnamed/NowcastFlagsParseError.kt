package unnamed

/**
 * Error of the nowcast flags repository: the nowcast flags sent by the map page could not be parsed. Logged as NFPE, always at ERROR level.
 */
data class NowcastFlagsParseError(private val cause: Throwable?) : UnknownErrorInfo {
    override fun getMessage(): String = "NFPE"

    override fun getThrowable(): Throwable? = cause

    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

    override fun getTag(): String = "NowcastFlagsParseError"

    override fun getParent(): LogEntry? = null
}
