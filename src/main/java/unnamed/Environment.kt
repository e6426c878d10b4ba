package unnamed

/**
 * The sources the debug screen offers for the app config and the experiments, in the order
 * SourceFactory2 dispatches on (0: the production source, 1: the S3 test files, 2: PA).
 * ExperimentConfigSource, WeatherApiConfig, ConfigEndpointSource name the constants; DebugViewModel
 * lists entries by title; the stored settings keep key. Keys and titles are plain placeholders.
 */
enum class Environment(val key: String, val title: String) {
    PROD("prod", "Production"),
    S3("s3", "S3"),
    PA("pa", "PA"),
}
