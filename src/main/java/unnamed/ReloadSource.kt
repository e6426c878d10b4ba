package unnamed

/**
 * Where the weather of a reload came from, reported with the reload's duration
 * (WeatherReloader, WeatherMetricsReporter.reportReload); Cancelled when the reload ended before a
 * result.
 */
enum class ReloadSource {
    Cancelled,
    NoLocation,
    Network,
    CacheFallback,
    Failure,
    Timeout,
}
