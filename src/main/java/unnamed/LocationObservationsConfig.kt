package unnamed

/** The observations of the location SDK config: the spoofing checks and the first-fix drift check, each absent when off or invalid. */
data class LocationObservationsConfig(
    @JvmField val spoofing: SpoofingConfig?,
    @JvmField val firstFixDrift: FirstFixDriftConfig?,
)
