/*
 * Builds a GetClientTokenByMasterTokenRequest from six collaborators, of which the caller supplies
 * five. The response-transformer provider is fixed to the shared
 * GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory instance. The result transformer
 * is injected because its own factory needs an AnalyticsTrackerWrapper. get() passes the values in
 * field order, with the response transformer before the result transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetClientTokenByMasterTokenRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<GetClientTokenByMasterTokenRequest.ResponseTransformer> responseTransformerProvider;

  public final Provider<GetClientTokenByMasterTokenRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<GetClientTokenByMasterTokenRequest.RequestFactory> requestFactoryProvider;

  /**
   * The parameters are raw Provider types, so the compiler cannot verify their order. The
   * result-transformer argument comes right before the request factory, and swapping the two only
   * fails with a ClassCastException in get().
   */
  public GetClientTokenByMasterTokenRequest_Factory(
      Provider dispatchersProvider,
      Provider retryingOkHttpUseCaseProvider,
      Provider backendReporterProvider,
      Provider resultTransformerProvider,
      Provider requestFactoryProvider) {
    // Every factory of this class shares this one holder instance, though it still returns a new
    // ResponseTransformer on each get().
    GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory transformerFactory = GetClientTokenByMasterTokenRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.responseTransformerProvider = transformerFactory;
    this.resultTransformerProvider = resultTransformerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  /**
   * A fresh request is created per call and returned as Object, so the caller casts it.
   */
  @Override
  public final Object get() {
    return new GetClientTokenByMasterTokenRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), responseTransformerProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
  }
}
