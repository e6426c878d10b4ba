/*
 * Builds a GetCodeByCookieRequest from five collaborators, though the caller passes only four
 * providers. The constructor sets the result-transformer provider to the shared
 * GetCodeByCookieRequest_ResultTransformer_Factory instance. get() then takes one value from every
 * provider and hands them to the request in field order, with the transformer before the request
 * factory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetCodeByCookieRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<GetCodeByCookieRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<GetCodeByCookieRequest.RequestFactory> requestFactoryProvider;

  /**
   * Because these are raw Provider parameters, argument order is unchecked at compile time; a
   * misplaced provider fails as a ClassCastException only when get() runs.
   */
  public GetCodeByCookieRequest_Factory(Provider dispatchersProvider,
      Provider retryingOkHttpUseCaseProvider,
      Provider backendReporterProvider,
      Provider requestFactoryProvider) {
    // All GetCodeByCookieRequest_Factory objects reuse this single holder instance, yet each get()
    // still receives a new ResultTransformer.
    GetCodeByCookieRequest_ResultTransformer_Factory transformerFactory = GetCodeByCookieRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.resultTransformerProvider = transformerFactory;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public final Object get() {
    return new GetCodeByCookieRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
  }
}
