package unnamed

/**
 * One location-observation analytics record: the acquisition it belongs to and whichever of the
 * check, finding and LBS-operation fields the reporting event fills in; the rest stay null.
 * Used by LbsClient (by name) and GnssObservationReporter (by position).
 */
data class ObservationRecord(
    val acquisitionId: Long? = null,
    val configSource: String? = null,
    val coverage: LocationObservationCoverage? = null,
    val lbsOperationId: Long? = null,
    val lbsInitiator: String? = null,
    val lbsEventType: LocationEventType? = null,
    val durationMs: Long? = null,
    val cancelDurationMs: Long? = null,
    val requestedEngine: Engine? = null,
    val effectiveEngine: Engine? = null,
    val spoofingBudgetMs: Long? = null,
    val driftBudgetMs: Long? = null,
    val observation: ObservationCheck? = null,
    val reaction: ObservationReaction? = null,
    val findingStatus: String? = null,
    val timingStatus: String? = null,
    val startDelayMs: Long? = null,
    val terminalReason: String? = null,
    val errorMessage: String? = null,
    val sourceTag: String? = null,
    val measurementsSeen: Int? = null,
    val modelResultPresent: Boolean? = null,
    val publicPositive: Boolean? = null,
    val sampleCount: Int? = null,
    val displacementBuckets: String? = null,
    val measuredValue: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val geoId: Int? = null,
    val label: String? = null,
    val dispositionTag: String? = null,
    val endReason: String? = null,
)
