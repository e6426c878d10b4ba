package unnamed

/** The platform (LocationManager) fallback stage of location acquisition, as validated by LocationConfigParser. */
data class LocationPlatformConfig(
    @JvmField val enabled: Boolean,
    @JvmField val selection: PlatformSelection,
    @JvmField val cacheMaxAgeMs: Long,
    @JvmField val stageTimeoutMs: Long,
)
