/*
 * Assembles MagicLinkStatusRequest objects from five dependencies. Four arrive as constructor
 * providers, and the result transformer is fixed to the singleton factory of
 * MagicLinkStatusRequest_ResultTransformer_Factory. get() resolves each provider once per call and
 * passes the values to a newly built request.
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
public final class MagicLinkStatusRequest_Factory implements Provider<MagicLinkStatusRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<MagicLinkStatusRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<MagicLinkStatusRequest.RequestFactory> requestFactoryProvider;

  // No result transformer parameter exists, so the request factory provider comes right after the
  // backend reporter.
  public MagicLinkStatusRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<MagicLinkStatusRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    // the result transformer has no dependencies, so the shared factory instance is used
    this.resultTransformerProvider = MagicLinkStatusRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public MagicLinkStatusRequest get() {
    // The argument order must match the request constructor: dispatchers, use case, reporter,
    // result transformer, request factory. Each call yields a separate request.
    return new MagicLinkStatusRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
  }
}
