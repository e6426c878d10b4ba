package unnamed

/**
 * How much of the weather cache a settings change invalidates; settings return it as "invalidation_scope" and the
 * container invalidates by it. Ordered: a wider scope compares greater.
 */
enum class InvalidationScope { NONE, CURRENT, ALL }
