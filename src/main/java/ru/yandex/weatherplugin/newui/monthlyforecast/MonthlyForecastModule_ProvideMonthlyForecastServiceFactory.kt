/*
 * Supplies a monthly forecast service that is rebuilt on each get() call from injected
 * collaborators. The constructor stores its dependency factories as javax.inject providers. get()
 * resolves them all, reads the current GraphQL host, builds the query URL with experiment
 * parameters, and derives an OkHttp client that carries authorization and host interceptors.
 * Nothing is cached, so every call yields a new client and service that reflect the host stored at
 * that moment.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import dagger.internal.Provider

import okhttp3.OkHttpClient

import ru.yandex.weatherlib.graphql.interactor.MonthlyForecastServiceImpl
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideOkHttp3ClientFactory
import ru.yandex.weatherplugin.utils.RestApiUtils

@Suppress("UNCHECKED_CAST")
public class MonthlyForecastModule_ProvideMonthlyForecastServiceFactory(
  @JvmField public val module: MonthlyForecastModule,
  authorizationInterceptorFactory: RestModule_ProvideAuthorizationRequestInterceptorFactory,
  okHttpClientFactory: RestModule_ProvideOkHttp3ClientFactory,
  hostInterceptorFactory: RestModule_ProvideHostInterceptorFactory,
  configProvider: Provider<Config>,
  experimentControllerProvider: Provider<ExperimentController>,
  graphqlHostRepositoryFactory: HostModule_ProvideGraphqlHostRepositoryFactory,
) : Provider<MonthlyForecastServiceImpl> {
  /**
   * These casts check only the raw Provider type. A factory that is not a javax.inject.Provider
   * fails with ClassCastException at construction, and the type argument is never checked.
   */
  @JvmField
  public val authorizationInterceptorProvider: javax.inject.Provider<AuthorizationRequestInterceptor> =
      authorizationInterceptorFactory as javax.inject.Provider<AuthorizationRequestInterceptor>

  @JvmField
  public val okHttpClientProvider: javax.inject.Provider<OkHttpClient> =
      okHttpClientFactory as javax.inject.Provider<OkHttpClient>

  @JvmField
  public val hostInterceptorProvider: javax.inject.Provider<HostInterceptor> =
      hostInterceptorFactory as javax.inject.Provider<HostInterceptor>

  @JvmField
  public val configProvider: javax.inject.Provider<Config> = configProvider

  @JvmField
  public val experimentControllerProvider: javax.inject.Provider<ExperimentController> =
      experimentControllerProvider

  @JvmField
  public val graphqlHostRepositoryProvider: javax.inject.Provider<GraphqlHostRepository> =
      graphqlHostRepositoryFactory as javax.inject.Provider<GraphqlHostRepository>

  // Builds the GraphQL service for the monthly forecast with auth and host interceptors added.
  override fun `get`(): MonthlyForecastServiceImpl {
    val authorizationInterceptor = authorizationInterceptorProvider.`get`()
    val okHttpClient = okHttpClientProvider.`get`()
    val hostInterceptor = hostInterceptorProvider.`get`()
    val config = configProvider.`get`()
    val experimentController = experimentControllerProvider.`get`()
    val graphqlHostRepository = graphqlHostRepositoryProvider.`get`()

    // Read on every get(), so a host change affects only services built afterwards.
    val host = graphqlHostRepository.dataStore.host
    val experiment = ExperimentController.getExperiment()
    val experimentForbidden = setOf("longterm_meteum")
    // The path is joined without a separator, so the stored host needs a trailing slash. The
    // forbidden set and the current experiment are passed to appendExperimentsParam together with
    // config.
    val graphqlHost = RestApiUtils.appendExperimentsParam(
        host + "mobile/graphql/query",
        config,
        experiment,
        experimentForbidden
    )

    // newBuilder leaves the injected client unchanged while reusing its connection pool and
    // dispatcher. Application interceptors run in the order they are added, so authorization sees
    // the request before the host interceptor does.
    val client = okHttpClient.newBuilder()
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(hostInterceptor)
        .build()

    return MonthlyForecastServiceImpl(graphqlHost, client)
  }
}
