package unnamed

/** The fused stage of location acquisition, as validated by LocationConfigParser. */
data class LocationFusedConfig(
    @JvmField val enabled: Boolean,
    @JvmField val requestMode: UpdateMode,
    @JvmField val quality: Quality,
    @JvmField val lastKnownMaxAgeMs: Long,
    @JvmField val currentMaxAgeMs: Long,
    @JvmField val stageTimeoutMs: Long,
    @JvmField val allowStaleFallback: Boolean,
)
