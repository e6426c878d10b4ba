package unnamed

/**
 * The error WeatherAppWidgetProvider.onUpdate reports when redrawing the widgets from the cache
 * fails (then it falls back to WorkManager). Shaped like [WidgetReceiveErrorEvent]: if bit 0 of
 * [mask] is set the throwable is dropped; level is always ERROR.
 */
class CacheRefreshErrorEvent(error: Throwable, mask: Int) : UnknownErrorInfo {
    private val throwable: Throwable? = if (mask and 1 != 0) null else error

    override fun getThrowable(): Throwable? = throwable
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "WPOUE"
    override fun getTag(): String = "WidgetProviderOnUpdateError"
    override fun getParent(): LogEntry? = null
}
