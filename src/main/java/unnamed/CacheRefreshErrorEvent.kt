package unnamed

/**
 * The error WeatherAppWidgetProvider.onUpdate reports when redrawing the widgets from the cache
 * fails (then it falls back to WorkManager). Shaped like [WidgetReceiveErrorEvent]: if bit 0 of
 * [mask] is set the throwable is dropped; level is always ERROR.
 */
data class CacheRefreshErrorEvent(override val throwable: Throwable?, override val level: ErrorLevel) : UnknownErrorInfo {
    constructor(error: Throwable, mask: Int) : this(if (mask and 1 != 0) null else error, ErrorLevel.ERROR)

    override val message: String get() = "WPOUE"
    override val tag: String get() = "WidgetProviderOnUpdateError"
    override val parent: LogEntry? get() = null
}
