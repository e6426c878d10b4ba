package unnamed

/**
 * A failed background weather update (UpdateWeatherCacheWorker) that the worker hands to the error
 * metrica sender: it reports the use case error's own message, tag, level, throwable and extras,
 * with the error as parent. Written from its one caller, as WeatherErrorEvent is for the screens.
 */
class WeatherUpdateErrorEvent(private val error: UseCaseError2) : UnknownErrorInfo {
    override fun getMessage(): String = error.message
    override fun getTag(): String = error.tag
    override fun getLevel(): ErrorLevel = error.level
    override fun getThrowable(): Throwable? = error.throwable
    override fun getExtras(): Map<String, String>? = error.extras
    override fun getParent(): LogEntry? = error
}
