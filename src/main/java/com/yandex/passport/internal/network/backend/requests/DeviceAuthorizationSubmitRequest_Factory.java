/*
 * Builds a DeviceAuthorizationSubmitRequest whenever get() is called. The constructor only stores
 * four providers, and each get() takes one value from every provider and passes them to the
 * request constructor in a fixed order: dispatchers, retrying HTTP use case, backend reporter,
 * request factory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class DeviceAuthorizationSubmitRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<DeviceAuthorizationSubmitRequest.RequestFactory> requestFactoryProvider;

  /**
   * The providers are stored without null checks, so a null argument is not caught here and only
   * throws a NullPointerException later, when get() calls it.
   */
  public DeviceAuthorizationSubmitRequest_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<DeviceAuthorizationSubmitRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  /**
   * Returns Object because the class implements the raw Provider type, so callers must cast the
   * result; every call builds a new request instead of reusing one.
   */
  @Override
  public final Object get() {
    return new DeviceAuthorizationSubmitRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
  }
}
