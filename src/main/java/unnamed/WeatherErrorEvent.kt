package unnamed

/**
 * A failed weather load that a screen hands to the error metrica sender (ErrorReporter.send): it
 * reports the failure's own message, tag, level, throwable and extras, with the failure as parent.
 */
class WeatherErrorEvent(private val error: WeatherError) : UnknownErrorInfo {
    override fun getMessage(): String = error.message
    override fun getTag(): String = error.tag
    override fun getLevel(): ErrorLevel = error.level
    override fun getThrowable(): Throwable? = error.throwable
    override fun getExtras(): Map<String, String>? = error.extras
    override fun getParent(): LogEntry? = error
}
