/*
 * Loads experiments in two passes. First it publishes the stored response to the shared cache, so
 * readers get values at once. Then it requests fresh data from the network and saves it, or
 * rereads storage if the request fails. That result is laid over the locally generated experiments
 * and published again, and getExperiment maps the cache flow to a single key.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentsGenerateFactory
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.data.network.execute
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository

class ExperimentRepositoryImpl(
    private val httpClient: HttpClient,
    private val experimentRequestFactory: ExperimentRequestFactory,
    private val experimentMapper: ExperimentMapper,
    private val experimentDataSource: ExperimentDataSource,
    private val localExperimentsGenerateFactory: LocalExperimentsGenerateFactory,
    private val cachedDataSource: CachedDataSource,
    private val config: Lazy<Triple<String?, String?, String>>
) : ExperimentRepository {

    override suspend fun fetch() {
        val savedExperimentsFromLocal = experimentDataSource.getExperiments()
        cachedDataSource.updateExperiments(
            experimentMapper.toDomainModel(savedExperimentsFromLocal)
        )
        
        // Reading value resolves the lazy config if that has not happened yet, giving the token,
        // user id and uuid for the request.
        val (token, userId, uuid) = config.value
        val savedExperimentsToUse = try {
            val baseRequestFromApi = experimentRequestFactory.create(token, userId, uuid)
            val responseFromApi: ExperimentResponse = baseRequestFromApi.execute(httpClient)
            
            // Saving before returning lets the next fetch, and the failure path, start from this
            // response.
            experimentDataSource.saveExperiments(responseFromApi)
            
            responseFromApi
        } catch (e: Exception) {
            // On failure fall back to the experiments stored locally
            coroutineContext.ensureActive()
            experimentDataSource.getExperiments()
        }
        
        // Remote entries are put last, so they replace local ones on shared keys: local {a=1, b=2}
        // with remote {b=3} gives {a=1, b=3}.
        val combinedExperiments = localExperimentsGenerateFactory.getLocalExperiments()
            .toMutableMap()
            .apply { putAll(experimentMapper.toDomainModel(savedExperimentsToUse)) }
        
        cachedDataSource.updateExperiments(combinedExperiments)
    }

    override suspend fun getExperiment(key: String): Flow<String?> {
        // Each cache emission is mapped to this key's entry; a missing key passes null to the
        // mapper.
        return cachedDataSource.experimentStateFlow.map { experiments ->
            experimentMapper.toDomainModel(experiments[key])
        }
    }

}
