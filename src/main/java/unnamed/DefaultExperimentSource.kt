package unnamed

/**
 * The production experiments source (SourceFactory2's first case): the experiments path of the
 * weather api, no experiment name. The url is a plain placeholder.
 */
class DefaultExperimentSource : ExperimentSource {
    override val url: String = "https://api.example/v2/mobile/android/experiments"
    override val type: Environment = Environment.PROD
    override val experimentName: String = ""
}
