package unnamed

/** The fused stage's accuracy/power trade-off ("balanced", "high_accuracy", "low_power" in the config). */
enum class Quality { Balanced, HighAccuracy, LowPower }
