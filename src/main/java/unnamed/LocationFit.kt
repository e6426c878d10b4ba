package unnamed

/**
 * Whether an LBS observation still fits its lookup profile (LbsClient reuses a recent result only when it does):
 * its accuracy must be finite, positive and under accuracyLimitM, and its age by the wall clock (a future
 * timestamp counts as 0) at most maxObservationAgeMs, the acceptance rule LocationFetcher5 applies to fixes.
 */
object LocationFit {
    fun check(observation: LocationData2<*>, config: LocationLbsConfig, nowMs: Long): ObservationResult2 {
        val accuracy = observation.position.horizontalAccuracy?.meters?.toFloat()
        if (accuracy == null || !accuracy.isFinite() || accuracy <= 0f || accuracy >= config.accuracyLimitM) {
            return ObservationResult2.Rejected(RejectionReason.InvalidAccuracy)
        }
        if ((nowMs - observation.timestamp.unix).coerceAtLeast(0L) > config.maxObservationAgeMs) {
            return ObservationResult2.Rejected(RejectionReason.StaleMeasurement)
        }
        return ObservationResult2.Suitable(observation)
    }
}
