/*
 * Builds a FactsRepository by handing seven dependencies to FactsModule.provideFactsRepository.
 * They are a REST client, two interceptors, a host repository, config and two response mappers.
 * The constructor only stores providers. get() resolves all of them at call time and passes the
 * values to the static provideFactsRepository, which callers already holding the values can also
 * use. Nothing is cached here: each get() calls all seven providers and the module method again.
 */
package ru.yandex.weatherplugin.weather.facts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository;
import ru.yandex.weatherplugin.host.HostInterceptor;
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository;
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor;
import ru.yandex.weatherplugin.rest.RestClient;
import ru.yandex.weatherplugin.weather.facts.mappers.FactResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FactsModule_ProvideFactsRepositoryFactory implements Factory<FactsRepository> {
  /**
   * Module whose provideFactsRepository method does the actual construction; it is fixed at
   * construction and never replaced.
   */
  private final FactsModule module;

  /**
   * The providers are kept unresolved so that no dependency is created when this factory is built,
   * only when get() runs.
   */
  private final Provider<RestClient> restClientProvider;

  private final Provider<AuthorizationRequestInterceptor> authorizationInterceptorProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<GraphqlHostRepository> graphqlHostRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * The mapper requested here is of the same type that
   * FactsModule_ProvideFactResponseMapperFactory produces.
   */
  private final Provider<FactResponseMapper> factResponseMapperProvider;

  private final Provider<PositionResponseMapper> positionResponseMapperProvider;

  public FactsModule_ProvideFactsRepositoryFactory(FactsModule module,
      Provider<RestClient> restClientProvider,
      Provider<AuthorizationRequestInterceptor> authorizationInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<GraphqlHostRepository> graphqlHostRepositoryProvider,
      Provider<Config> configProvider,
      Provider<FactResponseMapper> factResponseMapperProvider,
      Provider<PositionResponseMapper> positionResponseMapperProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.graphqlHostRepositoryProvider = graphqlHostRepositoryProvider;
    this.configProvider = configProvider;
    this.factResponseMapperProvider = factResponseMapperProvider;
    this.positionResponseMapperProvider = positionResponseMapperProvider;
  }

  @Override
  public FactsRepository get() {
    // The providers are called left to right in the order of the module method's parameters. If
    // one of them throws, the later ones and the module method are not reached. One get() makes
    // seven provider calls and one module call.
    return provideFactsRepository(module, restClientProvider.get(), authorizationInterceptorProvider.get(), hostInterceptorProvider.get(), graphqlHostRepositoryProvider.get(), configProvider.get(), factResponseMapperProvider.get(), positionResponseMapperProvider.get());
  }

  /**
   * Same as calling the constructor with the same eight arguments in the same order; no argument
   * is checked or resolved here.
   */
  public static FactsModule_ProvideFactsRepositoryFactory create(FactsModule module,
      Provider<RestClient> restClientProvider,
      Provider<AuthorizationRequestInterceptor> authorizationInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<GraphqlHostRepository> graphqlHostRepositoryProvider,
      Provider<Config> configProvider,
      Provider<FactResponseMapper> factResponseMapperProvider,
      Provider<PositionResponseMapper> positionResponseMapperProvider) {
    return new FactsModule_ProvideFactsRepositoryFactory(module, restClientProvider, authorizationInterceptorProvider, hostInterceptorProvider, graphqlHostRepositoryProvider, configProvider, factResponseMapperProvider, positionResponseMapperProvider);
  }

  /**
   * Callers that already hold the resolved dependencies can use this without a factory instance. A
   * module method that returns null surfaces as a NullPointerException from the check below.
   */
  public static FactsRepository provideFactsRepository(FactsModule instance,
      RestClient restClient, AuthorizationRequestInterceptor authorizationInterceptor,
      HostInterceptor hostInterceptor, GraphqlHostRepository graphqlHostRepository, Config config,
      FactResponseMapper factResponseMapper, PositionResponseMapper positionResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactsRepository(restClient, authorizationInterceptor, hostInterceptor, graphqlHostRepository, config, factResponseMapper, positionResponseMapper));
  }
}
