/*
 * Builds a GetMasterTokenByCodeRequest on demand from six providers. The caller supplies the
 * dispatchers, the retrying HTTP use case, the reporter and the request factory. The response and
 * result transformer providers are fixed to the shared holder instances of their own factories,
 * which make a new transformer on each get(). Each get() reads every provider once and passes the
 * values to the request constructor in a fixed order.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetMasterTokenByCodeRequest_Factory implements Provider {
   public final Provider<CoroutineDispatchers> dispatchers;
   public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCase;
   public final Provider<BackendReporter> reporter;
   public final Provider<GetMasterTokenByCodeRequest.ResponseTransformer> responseTransformer;
   public final Provider<GetMasterTokenByCodeRequest.ResultTransformer> resultTransformer;
   public final Provider<GetMasterTokenByCodeRequest.RequestFactory> requestFactory;

   /**
    * The four parameters are raw Providers stored into typed fields without a check, so each must
    * yield the type of the field it fills. A mismatch only shows up as a ClassCastException once
    * get() reads it. No transformer providers are taken here.
    */
   public GetMasterTokenByCodeRequest_Factory(Provider dispatchersProvider, Provider useCaseProvider, Provider reporterProvider, Provider requestFactoryProvider) {
      GetMasterTokenByCodeRequest_ResponseTransformer_Factory responseTransformerFactory = GetMasterTokenByCodeRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
      GetMasterTokenByCodeRequest_ResultTransformer_Factory resultTransformerFactory = GetMasterTokenByCodeRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
      this.dispatchers = dispatchersProvider;
      this.retryingOkHttpUseCase = useCaseProvider;
      this.reporter = reporterProvider;
      this.responseTransformer = responseTransformerFactory;
      this.resultTransformer = resultTransformerFactory;
      this.requestFactory = requestFactoryProvider;
   }

   /**
    * The return type is Object because the class implements the raw Provider, so callers cast the
    * result. Every call constructs a new request, and nothing is cached between calls.
    */
   @Override
   public final Object get() {
      CoroutineDispatchers coroutineDispatchers = this.dispatchers.get();
      RetryingOkHttpUseCase useCase = this.retryingOkHttpUseCase.get();
      BackendReporter backendReporter = this.reporter.get();
      GetMasterTokenByCodeRequest.ResponseTransformer responseTransformerValue = this.responseTransformer.get();
      GetMasterTokenByCodeRequest.ResultTransformer resultTransformerValue = this.resultTransformer.get();
      GetMasterTokenByCodeRequest.RequestFactory requestFactoryValue = this.requestFactory.get();
      return new GetMasterTokenByCodeRequest(coroutineDispatchers, useCase, backendReporter, responseTransformerValue, resultTransformerValue, requestFactoryValue);
   }
}
