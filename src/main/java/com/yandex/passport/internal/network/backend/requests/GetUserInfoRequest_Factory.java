/*
 * Assembles GetUserInfoRequest objects from seven dependencies, including a
 * MasterTokenTombstoneManager and separate response and result transformers. Six are supplied
 * through the constructor. The result transformer is fixed to the singleton factory from
 * GetUserInfoRequest_ResultTransformer_Factory. Each get() resolves all seven providers in order
 * and passes them to a new request, so no request object is reused between calls.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserInfoRequest_Factory implements Provider<GetUserInfoRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  // Comes from the caller, whereas the result transformer does not. The response transformer's
  // factory in this package needs a Clock provider.
  public final Provider<GetUserInfoRequest.ResponseTransformer> responseTransformerProvider;

  public final Provider<GetUserInfoRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider;

  public final Provider<GetUserInfoRequest.RequestFactory> requestFactoryProvider;

  // Six parameters fill seven fields. The missing one is the result transformer, so the tombstone
  // manager follows the response transformer directly.
  public GetUserInfoRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<GetUserInfoRequest.ResponseTransformer> responseTransformerProvider,
      Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider,
      Provider<GetUserInfoRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    this.responseTransformerProvider = responseTransformerProvider;
    // the result transformer has no dependencies, so the shared factory instance is used
    this.resultTransformerProvider = GetUserInfoRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
    this.masterTokenTombstoneManagerProvider = masterTokenTombstoneManagerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public GetUserInfoRequest get() {
    // The argument order must match the request constructor, with the result transformer placed
    // between the response transformer and the tombstone manager.
    return new GetUserInfoRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), responseTransformerProvider.get(), resultTransformerProvider.get(), masterTokenTombstoneManagerProvider.get(), requestFactoryProvider.get());
  }
}
