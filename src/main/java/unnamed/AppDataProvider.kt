package unnamed

/**
 * Builds the app config source for a debug source and a config name, as SourceFactory2 does for
 * experiments. Used by AppConfigUploader.
 */
class AppDataProvider {
    fun getApiConfig(environment: Environment, configName: String?): ApiConfig = when (environment) {
        Environment.PROD -> WeatherApiConfig()
        Environment.S3 -> RemoteConfigSource(configName)
        Environment.PA -> ConfigEndpointSource(configName)
    }
}
