/*
 * Dagger module that wires the facts classes. provideFactsApi and provideFactsRepository both run
 * setUpClient on the RestClient they receive, which changes that client by setting its endpoint
 * and adding two interceptors. FactsApi feeds FactsRemoteRepository, which feeds FactsController
 * for the coroutine path. FactsRepository feeds GetTemperaturesForPositionsUseCase.
 */
package ru.yandex.weatherplugin.weather.facts

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.utils.RestApiUtils
import ru.yandex.weatherplugin.weather.facts.mappers.FactResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper

@Module
class FactsModule {
    @Provides
    fun provideFactsApi(
        restClient: RestClient,
        authorizationRequestInterceptor: AuthorizationRequestInterceptor,
        hostInterceptor: HostInterceptor,
        graphqlHostRepository: GraphqlHostRepository,
        config: Config
    ): FactsApi {
        // The client has to be set up before FactsApiImpl builds any request, because the API
        // reads restClient.endpoint when it builds each one.
        setUpClient(restClient, authorizationRequestInterceptor, hostInterceptor, graphqlHostRepository, config)
        return FactsApiImpl(restClient)
    }

    private fun setUpClient(
        restClient: RestClient,
        authorizationRequestInterceptor: AuthorizationRequestInterceptor,
        hostInterceptor: HostInterceptor,
        graphqlHostRepository: GraphqlHostRepository,
        config: Config
    ) {
        // The base URL is the data store host with "v2/" appended, passed through
        // resolveBackendUrl with the config. FactsApiImpl then adds the "facts" path.
        restClient.endpoint = RestApiUtils.resolveBackendUrl(
            graphqlHostRepository.dataStore.host +"v2/",
            config
        )
        // The authorization interceptor is added before the host interceptor; how they run is up
        // to RestClient.
        restClient.addInterceptor(authorizationRequestInterceptor)
        restClient.addInterceptor(hostInterceptor)
    }

    @Provides
    fun provideFactsRemoteRepository(api: FactsApi): FactsRemoteRepository {
        return FactsRemoteRepository(api)
    }

    /**
     * Written from its generated factory (FactsModule_ProvideFactsRepositoryFactory): the client is
     * set up as for provideFactsApi, then the repository is built around it.
     */
    @Provides
    fun provideFactsRepository(
        restClient: RestClient,
        authorizationRequestInterceptor: AuthorizationRequestInterceptor,
        hostInterceptor: HostInterceptor,
        graphqlHostRepository: GraphqlHostRepository,
        config: Config,
        factResponseMapper: FactResponseMapper,
        positionResponseMapper: PositionResponseMapper
    ): FactsRepository {
        setUpClient(restClient, authorizationRequestInterceptor, hostInterceptor, graphqlHostRepository, config)
        // This repository receives the configured client directly, together with both mappers,
        // instead of going through FactsApi.
        return FactsRepositoryImpl(restClient, positionResponseMapper, factResponseMapper)
    }

    @Provides
    fun provideFactsController(remoteRepository: FactsRemoteRepository) : FactsController
        = FactsController(remoteRepository)

    @Provides
    fun provideFactResponseMapper(): FactResponseMapper = FactResponseMapper()

    /**
     * The use case depends only on the FactsRepository interface, so the repository's client setup
     * happens when the use case is provided.
     */
    @Provides
    fun provideGetTemperaturesForPositionsUseCase(repository: FactsRepository): GetTemperaturesForPositionsUseCase =
        GetTemperaturesForPositionsUseCase(repository)
}
