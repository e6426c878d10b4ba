package unnamed

/**
 * Where the experiments are loaded from: its url, the debug source it belongs to and the experiment
 * name chosen for it ("" when none). ExperimentConfigSource implements it; SourceFactory2 builds
 * them, AppConfigUploader and AppConfigUrlResolver read them.
 */
interface ExperimentSource {
    val url: String
    val type: Environment
    val experimentName: String
}
