package unnamed

/**
 * The PA experiments source (SourceFactory2's third case), the experiments twin of
 * ConfigEndpointSource: a fixed address, the folder name kept (trimmed, "" when null) as the
 * experiment name. The url is a plain placeholder.
 */
class FolderExperimentSource(private val folderName: String?) : ExperimentSource {
    override val url: String = "https://api.example/v2/mobile/experiments/android_meteum"
    override val type: Environment = Environment.PA
    override val experimentName: String get() = folderName?.trim().orEmpty()
}
