package unnamed

/**
 * The name some callers use for [AnalyticsTracker]: the same events, the same object.
 */
typealias Analytics = AnalyticsTracker
