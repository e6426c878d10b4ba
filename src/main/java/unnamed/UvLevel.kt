package unnamed

/** UV index level, lowest first; callers rely on this order (ordinal 1..4 pick the alert colours). */
enum class UvLevel { LOW, MODERATE, HIGH, VERY_HIGH, EXTREME }
