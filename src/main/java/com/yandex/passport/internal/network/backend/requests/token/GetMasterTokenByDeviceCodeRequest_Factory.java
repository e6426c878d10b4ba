/*
 * Builds a GetMasterTokenByDeviceCodeRequest on demand from six providers. The caller passes in
 * the dispatchers, the retrying HTTP use case, the reporter and the request factory. Both
 * transformer providers are fixed to the shared holder instances of their factories, and those
 * factories return a new transformer per get(). Each get() reads every provider once, in field
 * order, and constructs a new request from the six values.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetMasterTokenByDeviceCodeRequest_Factory implements Provider {
   public final Provider<CoroutineDispatchers> dispatchers;
   public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCase;
   public final Provider<BackendReporter> reporter;
   public final Provider<GetMasterTokenByDeviceCodeRequest.ResponseTransformer> responseTransformer;
   public final Provider<GetMasterTokenByDeviceCodeRequest.ResultTransformer> resultTransformer;
   public final Provider<GetMasterTokenByDeviceCodeRequest.RequestFactory> requestFactory;

   /**
    * The four raw Provider parameters go into typed fields with no check on assignment. Each must
    * yield its field's type, or get() fails with a ClassCastException when it reads that provider.
    * Transformer providers are never taken from the caller here.
    */
   public GetMasterTokenByDeviceCodeRequest_Factory(Provider dispatchersProvider, Provider useCaseProvider, Provider reporterProvider, Provider requestFactoryProvider) {
      GetMasterTokenByDeviceCodeRequest_ResponseTransformer_Factory responseTransformerFactory = GetMasterTokenByDeviceCodeRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
      GetMasterTokenByDeviceCodeRequest_ResultTransformer_Factory resultTransformerFactory = GetMasterTokenByDeviceCodeRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
      this.dispatchers = dispatchersProvider;
      this.retryingOkHttpUseCase = useCaseProvider;
      this.reporter = reporterProvider;
      this.responseTransformer = responseTransformerFactory;
      this.resultTransformer = resultTransformerFactory;
      this.requestFactory = requestFactoryProvider;
   }

   /**
    * The return type is Object because of the raw Provider interface, so callers cast it. A fresh
    * GetMasterTokenByDeviceCodeRequest is built on every call.
    */
   @Override
   public final Object get() {
      CoroutineDispatchers coroutineDispatchers = this.dispatchers.get();
      RetryingOkHttpUseCase useCase = this.retryingOkHttpUseCase.get();
      BackendReporter backendReporter = this.reporter.get();
      GetMasterTokenByDeviceCodeRequest.ResponseTransformer responseTransformerValue = this.responseTransformer.get();
      GetMasterTokenByDeviceCodeRequest.ResultTransformer resultTransformerValue = this.resultTransformer.get();
      GetMasterTokenByDeviceCodeRequest.RequestFactory requestFactoryValue = this.requestFactory.get();
      return new GetMasterTokenByDeviceCodeRequest(coroutineDispatchers, useCase, backendReporter, responseTransformerValue, resultTransformerValue, requestFactoryValue);
   }
}
