/*
 * Builds a GetMasterTokenByTrackIdRequest from five providers. Unlike the code, cookie and
 * device-code request factories, there is no response transformer, so the request constructor
 * takes five arguments. The result transformer provider is fixed to the shared holder instance of
 * its factory, and the caller supplies the rest. Each get() reads every provider once and returns
 * a new request.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetMasterTokenByTrackIdRequest_Factory implements Provider {
   public final Provider<CoroutineDispatchers> dispatchers;
   public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCase;
   public final Provider<BackendReporter> reporter;
   public final Provider<GetMasterTokenByTrackIdRequest.ResultTransformer> resultTransformer;
   public final Provider<GetMasterTokenByTrackIdRequest.RequestFactory> requestFactory;

   /**
    * The three service providers and the request factory provider are raw and unchecked on
    * assignment. Each must yield the type of its field, or get() fails with a ClassCastException.
    */
   public GetMasterTokenByTrackIdRequest_Factory(Provider dispatchersProvider, Provider useCaseProvider, Provider reporterProvider, Provider requestFactoryProvider) {
      GetMasterTokenByTrackIdRequest_ResultTransformer_Factory resultTransformerFactory = GetMasterTokenByTrackIdRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
      this.dispatchers = dispatchersProvider;
      this.retryingOkHttpUseCase = useCaseProvider;
      this.reporter = reporterProvider;
      this.resultTransformer = resultTransformerFactory;
      this.requestFactory = requestFactoryProvider;
   }

   /**
    * Values are read in field order and passed positionally, so the argument order here must match
    * the request constructor's parameter order.
    */
   @Override
   public final Object get() {
      CoroutineDispatchers coroutineDispatchers = this.dispatchers.get();
      RetryingOkHttpUseCase useCase = this.retryingOkHttpUseCase.get();
      BackendReporter backendReporter = this.reporter.get();
      GetMasterTokenByTrackIdRequest.ResultTransformer resultTransformerValue = this.resultTransformer.get();
      GetMasterTokenByTrackIdRequest.RequestFactory requestFactoryValue = this.requestFactory.get();
      return new GetMasterTokenByTrackIdRequest(coroutineDispatchers, useCase, backendReporter, resultTransformerValue, requestFactoryValue);
   }
}
