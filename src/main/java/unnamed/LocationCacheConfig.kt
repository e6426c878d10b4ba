package unnamed

import kotlin.time.Duration

/**
 * How long a cached location stays accurate, and after how long it is stale (LocationCache2).
 */
class LocationCacheConfig(val accurateAge: Duration, val staleAge: Duration)
