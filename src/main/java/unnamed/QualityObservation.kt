package unnamed

/**
 * The location screen's source of location-quality observations, as LocationViewModel takes it
 * (AppViewModelFactory hands it as the locations repository). Its callers call no member of it.
 */
interface QualityObservation
