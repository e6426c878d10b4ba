package unnamed

/**
 * Where FeedbackUrlBuilder sends the user and the fixed query parameters (name to value) it adds.
 */
class FeedbackConfig(
    val urls: ContactUsUrls,
    val appParam: Lazy<Pair<String, String>>,
    val versionParam: Lazy<Pair<String, String>>,
    val platformParam: Lazy<Pair<String, String>>,
    val deviceParam: Lazy<Pair<String, String>>,
)
