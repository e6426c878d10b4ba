package unnamed

/**
 * Why an LBS observation was not suitable (ObservationResult2.Rejected): its accuracy is missing or not within
 * LocationLbsConfig.accuracyLimitM, or it is older than maxObservationAgeMs. Written from LocationFit.check.
 */
enum class RejectionReason { InvalidAccuracy, StaleMeasurement }
