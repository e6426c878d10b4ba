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
        restClient.endpoint = RestApiUtils.resolveBackendUrl(
            graphqlHostRepository.dataStore.host +"v2/",
            config
        )
        // Both interceptors are added to the injected client before the API object is built around
        // it.
        restClient.addInterceptor(authorizationRequestInterceptor)
        restClient.addInterceptor(hostInterceptor)
        return FactsApiImpl(restClient)
    }

    @Provides
    fun provideFactsRemoteRepository(api: FactsApi): FactsRemoteRepository {
        return FactsRemoteRepository(api)
    }

    @Provides
    fun provideFactsController(remoteRepository: FactsRemoteRepository) : FactsController
        = FactsController(remoteRepository)

    @Provides
    fun provideFactResponseMapper(): FactResponseMapper = FactResponseMapper()

    @Provides
    fun provideGetTemperaturesForPositionsUseCase(repository: FactsRepository): GetTemperaturesForPositionsUseCase =
        GetTemperaturesForPositionsUseCase(repository)
}
