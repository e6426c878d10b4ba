package unnamed

/**
 * The debug screen's chosen config and experiment sources, as AppConfigUploader stores them.
 * ColorUtils2.mapState builds it from the screen's ExperimentConfig.
 */
data class ExperimentParams(
    @JvmField val isOverridden: Boolean,
    @JvmField val environment: Environment,
    @JvmField val configName: String,
    @JvmField val experimentEnvironment: Environment,
    @JvmField val experimentName: String,
)
