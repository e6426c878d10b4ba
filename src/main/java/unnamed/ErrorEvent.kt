package unnamed

/**
 * An error a caller reports by name with the exception that caused it (for example a push promo that
 * failed to parse); the name is both message and tag, the level is ERROR. The notification channel
 * subscription reports its config's bad entries in the second form: a type, the cause, a level and
 * the fields that go in the extras.
 */
class ErrorEvent(private val name: String, private val error: Throwable?) : UnknownErrorInfo {
    private var errorLevel = ErrorLevel.ERROR
    private var fields: Map<String, String>? = null

    constructor(type: String, throwable: Throwable?, level: ErrorLevel, fields: Map<String, String>) : this(type, throwable) {
        errorLevel = level
        this.fields = fields
    }

    override fun getThrowable(): Throwable? = error
    override fun getLevel(): ErrorLevel = errorLevel
    override fun getMessage(): String = name
    override fun getTag(): String = name
    override fun getExtras(): Map<String, String>? = fields
    override fun getParent(): LogEntry? = null
}
