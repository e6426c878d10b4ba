/*
 * Builds PushSubscribeRequest objects from four providers: dispatchers, the retrying OkHttp use
 * case, the backend reporter and the request factory. The constructor only stores them, and every
 * get() resolves each one and builds a new request.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushSubscribeRequest_Factory implements Provider<PushSubscribeRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  // No transformer provider is kept here, unlike in the suggestion, validation and status request
  // factories. The request is built from these four values only.
  public final Provider<PushSubscribeRequest.RequestFactory> requestFactoryProvider;

  public PushSubscribeRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<PushSubscribeRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public PushSubscribeRequest get() {
    // The argument order must match the request constructor, and each call resolves all four
    // providers afresh.
    return new PushSubscribeRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
  }
}
