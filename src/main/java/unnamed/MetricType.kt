package unnamed

/**
 * The duration metrics the app records at start-up (location resolving, cache reads, network requests).
 */
enum class MetricType {
    NetworkRequestDuration,
    NetworkCacheLookupDuration,
    CachedLocationResolveDuration,
    FreshLocationResolveDuration,
    CacheReadDuration,
}
