package unnamed

/**
 * Error of the nowcast flags repository: reading the stored nowcast flags failed. Logged as NFUE, always at ERROR level.
 */
data class NowcastFlagsUnknownError(private val cause: Throwable?) : UnknownErrorInfo {
    override fun getMessage(): String = "NFUE"

    override fun getThrowable(): Throwable? = cause

    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

    override fun getTag(): String = "NowcastFlagsUnknownError"

    override fun getParent(): LogEntry? = null
}
