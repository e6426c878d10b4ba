/*
 * Builds the ktor HttpClient. get() draws an AuthorizationRequestInterceptor, a HostInterceptor
 * and a GraphqlHostRepository from their providers and passes all three to
 * ClientModule.provideHttpClient. A null result is rejected. The scope metadata names
 * WeatherScope, but this class itself keeps no client, and every get() builds through the module
 * again.
 */
package ru.yandex.weatherplugin.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.yandex.weatherplugin.host.HostInterceptor;
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository;
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor;

/**
 * WeatherScope here only records the binding's scope, and no caching for it happens inside this
 * class.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class ClientModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final ClientModule module;

  private final Provider<AuthorizationRequestInterceptor> authorizationRequestInterceptorProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<GraphqlHostRepository> hostRepositoryProvider;

  @Override
  public HttpClient get() {
    // Java evaluates arguments left to right, so the authorization interceptor, then the host
    // interceptor, then the repository are obtained, all before the module method runs.
    return provideHttpClient(module, authorizationRequestInterceptorProvider.get(), hostInterceptorProvider.get(), hostRepositoryProvider.get());
  }

  public ClientModule_ProvideHttpClientFactory(ClientModule module,
      Provider<AuthorizationRequestInterceptor> authorizationRequestInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<GraphqlHostRepository> hostRepositoryProvider) {
    this.module = module;
    this.authorizationRequestInterceptorProvider = authorizationRequestInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.hostRepositoryProvider = hostRepositoryProvider;
  }

  public static ClientModule_ProvideHttpClientFactory create(ClientModule module,
      Provider<AuthorizationRequestInterceptor> authorizationRequestInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<GraphqlHostRepository> hostRepositoryProvider) {
    // create takes the same four arguments as the constructor and does nothing more; it is a
    // static alternative to calling new.
    return new ClientModule_ProvideHttpClientFactory(module, authorizationRequestInterceptorProvider, hostInterceptorProvider, hostRepositoryProvider);
  }

  public static HttpClient provideHttpClient(ClientModule instance,
      AuthorizationRequestInterceptor authorizationRequestInterceptor,
      HostInterceptor hostInterceptor, GraphqlHostRepository hostRepository) {
    // NullPointerException is thrown if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authorizationRequestInterceptor, hostInterceptor, hostRepository));
  }
}
