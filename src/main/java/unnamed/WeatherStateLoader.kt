package unnamed

import com.yandex.passport.internal.Environment

class WeatherStateLoader(
    val client: ConfigRepository,
    val settings: AppConfigSource,
    val buildSettings: ExperimentsSource,
) {
    suspend fun loadState(): InitialConfigUrlSettings {
        // The providers are built only when a saved value is missing, so a fully saved state never
        // creates them.
        val apiConfig = lazy {
            SourceProvider(settings)
        }

        val experimentSource = lazy {
            ExpSourceProvider(buildSettings)
        }

        val saved = client.store.load()
        // A saved key with no matching Environment falls back to the default, the same as having
        // no saved state.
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
            environment ?: apiConfig.value.defaultEnvironment(),
            saved?.configName ?: apiConfig.value.defaultConfigName(),
            experimentEnvironment ?: experimentSource.value.defaultExperimentSource(),
            saved?.experimentName ?: experimentSource.value.defaultExperimentName(),
        )
    }
}
