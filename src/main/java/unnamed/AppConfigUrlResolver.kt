/*
 * Resolves the config and experiments URLs: each resolver loads the stored app config and returns
 * its URL only when the matching debug override flag is on and the entry is marked overridden.
 * Otherwise it returns the default source's URL, which is read lazily and at most once per
 * instance.
 */
package unnamed

import ru.yandex.weatherplugin.config.Config

class AppConfigUrlResolver(
    private val config: Config,
    private val appConfigSource: Lazy<ApiConfig>,
    private val experimentsSource: Lazy<ExperimentSource>,
    private val configRepository: JsonSettingsNode
) {
    private val defaultConfigUrl by lazy {
        appConfigSource.value.url
    }

    private val defaultExperimentsUrl by lazy {
        experimentsSource.value.url
    }

    suspend fun resolveConfigUrl(): String {
        val default by lazy {
            defaultConfigUrl
        }
        // The cast throws ClassCastException if the repository's store is not an AppConfigLoader.
        val cache = (configRepository.store as AppConfigLoader).load()

        // A stored URL is used only when overriding is enabled and the stored config is marked as overridden
        val result = if (config.isDebugOverrideUrlEnabled && cache?.isOverridden == true) {
            cache.configUrl
        } else {
            null
        }

        return result ?: default
    }

    suspend fun resolveExperimentsUrl(): String {
        val default by lazy {
            defaultExperimentsUrl
        }
        val cache = (configRepository.store as AppConfigLoader).load()

        val result = if (config.isDebugExperimentOverrideUrlEnabled && cache?.isOverridden == true) {
            cache.experimentUrl
        } else {
            null
        }

        return result ?: default
    }
}
