package unnamed

/** The recovery block of the location SDK config: the LBS lookup limits. */
data class LocationRecoveryConfig(@JvmField val lbs: LocationLbsConfig)
