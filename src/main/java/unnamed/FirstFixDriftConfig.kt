package unnamed

/** The first-fix drift observation: how long to watch after the first fix and what counts as a drift. */
data class FirstFixDriftConfig(
    @JvmField val durationMs: Long,
    @JvmField val minDisplacementM: Double?,
    @JvmField val minNewerMs: Long,
    @JvmField val candidateMaxAgeMs: Long,
)
