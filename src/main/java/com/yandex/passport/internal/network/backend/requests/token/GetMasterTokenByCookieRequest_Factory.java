/*
 * Builds a GetMasterTokenByCookieRequest from six providers, each read once per get() and handed
 * to the request constructor in a fixed order. Only the response transformer provider is fixed, to
 * the shared holder instance of its factory. The result transformer provider comes in from the
 * caller because, as its own factory shows, that transformer needs an AnalyticsTrackerWrapper and
 * so has no dependency-free holder instance.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetMasterTokenByCookieRequest_Factory implements Provider {
   public final Provider<CoroutineDispatchers> dispatchers;
   public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCase;
   public final Provider<BackendReporter> reporter;
   public final Provider<GetMasterTokenByCookieRequest.ResponseTransformer> responseTransformer;
   public final Provider<GetMasterTokenByCookieRequest.ResultTransformer> resultTransformer;
   public final Provider<GetMasterTokenByCookieRequest.RequestFactory> requestFactory;

   /**
    * The parameters are raw Providers assigned to typed fields without a check. The fourth must
    * yield a ResultTransformer and the fifth a RequestFactory; swapping them would only fail with
    * a ClassCastException inside get().
    */
   public GetMasterTokenByCookieRequest_Factory(Provider dispatchersProvider, Provider useCaseProvider, Provider reporterProvider, Provider resultTransformerProvider, Provider requestFactoryProvider) {
      GetMasterTokenByCookieRequest_ResponseTransformer_Factory responseTransformerFactory = GetMasterTokenByCookieRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
      this.dispatchers = dispatchersProvider;
      this.retryingOkHttpUseCase = useCaseProvider;
      this.reporter = reporterProvider;
      this.responseTransformer = responseTransformerFactory;
      this.resultTransformer = resultTransformerProvider;
      this.requestFactory = requestFactoryProvider;
   }

   /**
    * Returns a new request on each call, typed as Object to match the raw Provider interface.
    */
   @Override
   public final Object get() {
      CoroutineDispatchers coroutineDispatchers = this.dispatchers.get();
      RetryingOkHttpUseCase useCase = this.retryingOkHttpUseCase.get();
      BackendReporter backendReporter = this.reporter.get();
      GetMasterTokenByCookieRequest.ResponseTransformer responseTransformerValue = this.responseTransformer.get();
      GetMasterTokenByCookieRequest.ResultTransformer resultTransformerValue = this.resultTransformer.get();
      GetMasterTokenByCookieRequest.RequestFactory requestFactoryValue = this.requestFactory.get();
      return new GetMasterTokenByCookieRequest(coroutineDispatchers, useCase, backendReporter, responseTransformerValue, resultTransformerValue, requestFactoryValue);
   }
}
