/*
 * Builds the ForecastsApi used for favorites. get() pulls a RestClient, two interceptors, the
 * GraphQL host repository and the config from their providers. It then points the client at the
 * host-derived v2 endpoint, attaches both interceptors and wraps the client in ForecastsApiImpl.
 * The three factory arguments are kept only as javax.inject.Provider views, so get() treats them
 * like the other providers.
 */
package ru.yandex.weatherplugin.favorites

import dagger.internal.Provider

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.utils.RestApiUtils
import ru.yandex.weatherplugin.weather.webapi.ForecastsApi
import ru.yandex.weatherplugin.weather.webapi.ForecastsApiImpl

/**
 * Needed for the three casts below, which the compiler cannot check against the Provider type
 * arguments.
 */
@Suppress("UNCHECKED_CAST")
class FavoritesModule_ProvidesForecastsApiFactory(
  val module: FavoritesModule,
  val restClientProvider: Provider<RestClient>,
  authorizationInterceptorFactory: RestModule_ProvideAuthorizationRequestInterceptorFactory,
  hostInterceptorFactory: RestModule_ProvideHostInterceptorFactory,
  graphqlHostRepositoryFactory: HostModule_ProvideGraphqlHostRepositoryFactory,
  val configProvider: Provider<Config>
) : Provider<ForecastsApi> {
  /**
   * The factory parameter itself is not stored; only this cast view of it is kept.
   */
  val authorizationInterceptorProvider: javax.inject.Provider<AuthorizationRequestInterceptor> =
      authorizationInterceptorFactory as javax.inject.Provider<AuthorizationRequestInterceptor>
  val hostInterceptorProvider: javax.inject.Provider<HostInterceptor> =
      hostInterceptorFactory as javax.inject.Provider<HostInterceptor>
  val graphqlHostRepositoryProvider: javax.inject.Provider<GraphqlHostRepository> =
      graphqlHostRepositoryFactory as javax.inject.Provider<GraphqlHostRepository>

  override fun get(): ForecastsApi {
    val restClient = restClientProvider.get()
    val authorizationInterceptor = authorizationInterceptorProvider.get()
    val hostInterceptor = hostInterceptorProvider.get()
    val graphqlHostRepository = graphqlHostRepositoryProvider.get()
    val config = configProvider.get()
    // The host is read on each get() and needs a trailing separator, because "v2/" is appended
    // directly. So "h/" becomes "h/v2/" before resolveBackendUrl applies the config.
    restClient.endpoint = RestApiUtils.resolveBackendUrl(
      graphqlHostRepository.dataStore.host + "v2/",
      config
    )
    // The authorization interceptor is added to the client before the host interceptor, and both
    // are added after the endpoint has been set.
    restClient.addInterceptor(authorizationInterceptor)
    restClient.addInterceptor(hostInterceptor)
    // The API is built over the same client object configured above.
    return ForecastsApiImpl(restClient)
  }
}
