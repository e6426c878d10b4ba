package unnamed

/**
 * What LocationConfigParser makes of the location integration config: the location SDK config (null means the
 * simple engine), the observation coverage, the diagnostics, the engine the config asked for and where the raw
 * value came from.
 */
data class ConfigResult(
    val observationCoverage: LocationObservationCoverage = LocationObservationCoverage.DEFAULT,
    val config: LocationSdkConfig? = null,
    val diagnostics: Set<LocationConfigDiagnostic> = emptySet(),
    val requestedEngine: Engine = Engine.Simple,
    val source: String? = null,
) {
    companion object {
        /** No config: the simple engine, no diagnostics. */
        @JvmField
        val DEFAULT = ConfigResult()
    }
}
