package unnamed

/**
 * A failed forecasts load (ForecastLoader3, ForecastRepository): the API or parsing error it wraps
 * ([type]), or the throwable that broke the load ([cause]).
 */
data class ForecastError(val type: UnknownErrorInfo?, val cause: Throwable?) : UnknownErrorInfo {
    override fun getMessage(): String = "ForecastError"

    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR

    override fun getTag(): String = "FE"

    override fun getParent(): LogEntry? = type

    override fun getThrowable(): Throwable? = cause
}
