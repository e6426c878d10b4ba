/*
 * Loads feature flags into a shared cache. fetch first publishes the stored config, then downloads
 * a fresh config over HTTP; it saves that config on success or falls back to the stored copy on
 * failure, then overlays the flags from Varioqub. getConfigValue watches the cache's state flow
 * and maps a single key through the mapper, so callers see new values after each fetch.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import io.ktor.client.HttpClient
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.appsettings.source.flags.varioqub.VarioqubDataSource
import ru.yandex.weatherplugin.data.network.execute
import ru.yandex.weatherplugin.domain.manager.ConfigRepository

internal class ConfigRepositoryImpl(
    private val httpClient: HttpClient,
    private val configRequestFactory: ConfigRequestFactory,
    internal val configMapper: ConfigMapper,
    private val configDataSource: ConfigDataSource,
    private val varioqubDataSource: VarioqubDataSource,
    private val cachedDataSource: CachedDataSource,
    private val url: String
) : ConfigRepository {

    override suspend fun fetch() {
        // Publishing the stored flags first lets observers read values before the network call
        // finishes.
        cachedDataSource.updateConfig(configDataSource.getConfig().flags)
        val configFlags = try {
            val response: ConfigResponse = configRequestFactory.create(url).execute(httpClient)
            configDataSource.saveConfig(response)
            response.flags
        } catch (ex: Exception) {
            // Fall back to the stored config unless the coroutine was cancelled
            coroutineContext.ensureActive()
            configDataSource.getConfig().flags
        }
        val varioqubFlags = varioqubDataSource.fetchFlags()
        val flags = configFlags.toMutableMap()
        // Varioqub values replace config values on duplicate keys: config {a=1, b=1} plus Varioqub
        // {a=2} gives {a=2, b=1}.
        flags.putAll(varioqubFlags)
        cachedDataSource.updateConfig(flags)
    }

    override suspend fun getConfigValue(key: String): Flow<String?> {
        return cachedDataSource.configStateFlow.map { configMapper.toDomainModel(it[key]) }
    }
}
