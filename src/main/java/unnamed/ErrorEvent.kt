package unnamed

/**
 * An error a caller reports by name with the exception that caused it (for example a push promo that
 * failed to parse); the name is both message and tag, the level is ERROR.
 */
class ErrorEvent(private val name: String, private val error: Throwable?) : UnknownErrorInfo {
    override fun getThrowable(): Throwable? = error
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = name
    override fun getTag(): String = name
    override fun getParent(): LogEntry? = null
}
