/*
 * Builds a GetChildrenInfoRequest from five injected providers. Besides the dispatchers, retrying
 * HTTP use case, backend reporter and request factory, the request also receives a
 * MasterTokenTombstoneManager. The constructor just stores the providers, and get() passes one
 * value from each to the request in field order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;

import javax.inject.Provider;

public final class GetChildrenInfoRequest_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  public final Provider<GetChildrenInfoRequest.RequestFactory> requestFactoryProvider;

  /**
   * This extra collaborator is passed last, after the request factory, both in the constructor
   * parameters and in the get() call; the two orders must stay aligned with
   * GetChildrenInfoRequest's constructor.
   */
  public final Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider;

  /**
   * The parameters are typed, so the compiler checks each argument against its field, but nothing
   * is checked for null here.
   */
  public GetChildrenInfoRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<GetChildrenInfoRequest.RequestFactory> requestFactoryProvider,
      Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.masterTokenTombstoneManagerProvider = masterTokenTombstoneManagerProvider;
  }

  /**
   * Every call yields a new GetChildrenInfoRequest, typed as Object because the class implements
   * the raw Provider.
   */
  @Override
  public final Object get() {
    return new GetChildrenInfoRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get(), masterTokenTombstoneManagerProvider.get());
  }
}
