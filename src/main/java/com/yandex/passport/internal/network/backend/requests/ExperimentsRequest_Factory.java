/*
 * Builds an ExperimentsRequest from five collaborators, but the caller supplies only four. The
 * constructor sets the response-transformer provider to the shared
 * ExperimentsRequest_ResponseTransformer_Factory instance, and get() then takes one value from
 * each provider in constructor order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class ExperimentsRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<ExperimentsRequest.ResponseTransformer> responseTransformerProvider;

  public final Provider<ExperimentsRequest.RequestFactory> requestFactoryProvider;

  /**
   * The parameters are raw Provider types, so the compiler cannot check their order; a swapped
   * provider is only detected as a ClassCastException when get() uses its value.
   */
  public ExperimentsRequest_Factory(Provider dispatchersProvider,
      Provider retryingOkHttpUseCaseProvider,
      Provider backendReporterProvider,
      Provider requestFactoryProvider) {
    // Every ExperimentsRequest_Factory shares this one holder instance, yet each get() still
    // receives a new ResponseTransformer from it.
    ExperimentsRequest_ResponseTransformer_Factory transformerFactory = ExperimentsRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.responseTransformerProvider = transformerFactory;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public final Object get() {
    return new ExperimentsRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), responseTransformerProvider.get(), requestFactoryProvider.get());
  }
}
