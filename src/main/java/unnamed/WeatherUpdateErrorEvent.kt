package unnamed

/**
 * The error UpdateWeatherCacheWorker reports when its refresh of the active location's weather
 * fails; the use case's error is its parent. Written from that caller.
 */
class WeatherUpdateErrorEvent(private val cause: UseCaseError2) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "WUE"
    override fun getTag(): String = "WeatherUpdateError"
    override fun getParent(): LogEntry? = cause
}
