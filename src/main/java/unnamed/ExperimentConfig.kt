package unnamed

/**
 * The debug choice of where the app config and the experiments come from: [base] says whether the
 * choice overrides the built-in sources, [start] is the config source, [end] the experiment source.
 * DebugViewModel.loadSettings builds it, ColorUtils2.mapState reads it.
 */
data class ExperimentConfig(
    @JvmField val base: Boolean,
    @JvmField val start: ExperimentEndpoint,
    @JvmField val end: ExperimentEndpoint,
)
