package unnamed

/**
 * The limits of one LBS (Wi-Fi/cell) lookup: its timeout, the oldest observation it may return and the
 * worst accuracy accepted. The defaults stand when the config has no valid recovery.lbs block.
 */
data class LocationLbsConfig(
    @JvmField val requestTimeoutMs: Long = 10_000L,
    @JvmField val maxObservationAgeMs: Long = 300_000L,
    @JvmField val accuracyLimitM: Float = 2_000f,
)
