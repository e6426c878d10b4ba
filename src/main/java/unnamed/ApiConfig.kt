package unnamed

/**
 * Where the app config is loaded from: its url, the debug source it belongs to and the config name
 * chosen for it ("" when none). WeatherApiConfig, RemoteConfigSource, ConfigEndpointSource
 * implement it; AppConfigUploader and AppConfigUrlResolver read it.
 */
interface ApiConfig {
    val url: String
    val environment: Environment
    val configName: String
}
