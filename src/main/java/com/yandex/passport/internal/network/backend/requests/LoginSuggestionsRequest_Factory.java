/*
 * Assembles LoginSuggestionsRequest objects from five dependencies. Four come through the
 * constructor. The result transformer is fixed to the singleton factory of
 * LoginSuggestionsRequest_ResultTransformer_Factory, which still makes a fresh transformer per
 * call. get() resolves every provider and passes the values to a new request.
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
public final class LoginSuggestionsRequest_Factory implements Provider<LoginSuggestionsRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<LoginSuggestionsRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<LoginSuggestionsRequest.RequestFactory> requestFactoryProvider;

  // There is no result transformer parameter, so the request factory provider comes directly after
  // the backend reporter.
  public LoginSuggestionsRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<LoginSuggestionsRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    // the result transformer has no dependencies, so the shared factory instance is used
    this.resultTransformerProvider = LoginSuggestionsRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public LoginSuggestionsRequest get() {
    // The argument order must match the request constructor, with the result transformer between
    // the reporter and the request factory. A new request is made on each call.
    return new LoginSuggestionsRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
  }
}
