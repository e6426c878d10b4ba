/*
 * Builds GetCodeByMasterTokenRequest objects on demand by implementing javax.inject.Provider over
 * four dependency providers. The constructor only stores them, so nothing is resolved at
 * construction time. Each get() asks every provider for a value and passes the four values to a
 * new request.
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
public final class GetCodeByMasterTokenRequest_Factory implements Provider<GetCodeByMasterTokenRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<GetCodeByMasterTokenRequest.RequestFactory> requestFactoryProvider;

  public GetCodeByMasterTokenRequest_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<GetCodeByMasterTokenRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public GetCodeByMasterTokenRequest get() {
    // The argument order must match the request constructor: dispatchers, retrying use case,
    // backend reporter, request factory. Whether two requests share a dependency depends on what
    // each provider returns, not on this class.
    return new GetCodeByMasterTokenRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
  }
}
