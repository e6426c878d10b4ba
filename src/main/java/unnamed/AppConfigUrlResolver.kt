package unnamed

class AppConfigUrlResolver(
    private val connectivity: Connectivity,
    private val appConfigSource: AppConfigSource,
    private val experimentsSource: ExperimentsSource,
    private val configRepository: ConfigRepository
) {
    /**
     * The provider runs at most once per resolver, and later calls reuse the first URL.
     */
    private val defaultConfigUrl by lazy {
        appConfigSource.appConfigUrlProvider()
    }

    private val defaultExperimentsUrl by lazy {
        experimentsSource.experimentUrlProvider()
    }

    suspend fun resolveConfigUrl(): String {
        // The default is read only when no overridden URL is returned, so the provider is skipped
        // when a stored URL wins.
        val default by lazy {
            defaultConfigUrl
        }
        val cache = configRepository.store.load()

        // A stored URL is used only when overriding is enabled and the stored config is marked as overridden
        val result = if (connectivity.isEnabled() && cache?.isOverridden == true) {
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
        val cache = configRepository.store.load()

        // The stored experiments URL follows the same rule as the config URL.
        val result = if (connectivity.isEnabled() && cache?.isOverridden == true) {
            cache.experimentUrl
        } else {
            null
        }

        return result ?: default
    }
}
