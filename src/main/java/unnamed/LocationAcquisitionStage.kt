package unnamed

/** A stage of one location acquisition: the fused provider, the platform GPS/network providers, or the weather LBS. */
enum class LocationAcquisitionStage { Fused, Platform, Lbs }
