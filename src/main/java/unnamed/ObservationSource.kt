package unnamed

/**
 * A location check's source of observations, with the parts the check events name (ResultEvents): the mode the
 * check ran in (only a simulated run is tagged in its report, GnssObservationReporter) and the evidence a finished
 * check carries, a label or a measured value. Written from those callers; Device is a plain placeholder name for
 * the non-simulated mode.
 */
interface ObservationSource {

    enum class SourceMode { Device, Simulation }

    sealed interface Evidence {
        data class Labeled(@JvmField val label: String) : Evidence

        data class Measured(@JvmField val value: Double) : Evidence
    }
}
