/*
 * Builds a GetChallengeRequest whenever get() is called. The four stored providers supply the
 * dispatchers, the retrying HTTP use case, the backend reporter and
 * GetChallengeRequest.RequestFactory, which are passed to the constructor in that order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class GetChallengeRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<GetChallengeRequest.RequestFactory> requestFactoryProvider;

  /**
   * The providers are assigned without validation; a null one only fails later, with a
   * NullPointerException inside get().
   */
  public GetChallengeRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<GetChallengeRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  /**
   * The result is typed Object, so callers cast it, and each call yields a separate request
   * object.
   */
  @Override
  public final Object get() {
    return new GetChallengeRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
  }
}
