/*
 * Builds InitialConfigUrlSettings from the saved config, taking each saved field when present and
 * otherwise falling back to the ApiConfig and ExperimentSource defaults.
 */
package unnamed

class WeatherStateLoader(
    val client: JsonSettingsNode,
    val settings: Lazy<ApiConfig>,
    val buildSettings: Lazy<ExperimentSource>,
) {
    suspend fun loadState(): InitialConfigUrlSettings {
        // Forced only when a saved field is missing, so the defaults are not read when every field
        // is saved.
        val apiConfig = lazy {
            settings.value
        }

        val experimentSource = lazy {
            buildSettings.value
        }

        val saved = (client.store as AppConfigLoader).load()
        // A null or unknown saved key yields null here, which falls back to the default
        // environment.
        val environment = saved?.configSource?.let { key ->
            Environment.entries.find { it.key == key }
        }
        val experimentEnvironment = saved?.experimentSource?.let { key ->
            Environment.entries.find { it.key == key }
        }
        val isOverridden = saved?.isOverridden ?: false

        // InitialConfigUrlSettings is Java, so its arguments go in constructor order.
        return InitialConfigUrlSettings(
            isOverridden,
            environment ?: apiConfig.value.environment,
            saved?.configName ?: apiConfig.value.configName,
            experimentEnvironment ?: experimentSource.value.type,
            saved?.experimentName ?: experimentSource.value.experimentName,
        )
    }
}
