package unnamed

/**
 * A finished location check's outcome (ResultEvents.CheckFinished): which check ran, whether it found something,
 * and its timing. Used by ResultEvents; GnssObservationReporter reads it as CheckOutcome.
 */
data class LocationObservationOutcome(
    @JvmField val observation: ObservationCheck,
    @JvmField val status: FindingStatus,
    @JvmField val durationMs: Long?,
    @JvmField val startDelayMs: Long?,
)

/** A check's result: a finding, none, or skipped (a previous check already found one). NotFound is a plain placeholder name. */
enum class FindingStatus { Finding, NotFound, Skipped }

/** When a finding came: the first one, a late one, or from the first-fix drift check (reported as first/late/drift_finding). */
enum class FindingKind { First, Late, Drift }

/**
 * Why a location check run ended (ResultEvents.RunFinished; reported by name, NewAcquisition as "new_acquisition" and
 * Refined as "refined"). Cancelled is a plain placeholder name for the second reason.
 */
enum class AcquisitionStatus { Complete, Cancelled, NewAcquisition, Refined }
