/*
 * Assembles GetDeviceCodeRequest objects from six dependencies. Five arrive as constructor
 * providers. The sixth, the response transformer, is fixed to the static singleton factory of
 * GetDeviceCodeRequest_ResponseTransformer_Factory, so callers cannot substitute it through this
 * constructor. get() resolves all six and hands them to a new request.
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
public final class GetDeviceCodeRequest_Factory implements Provider<GetDeviceCodeRequest> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;

  public final Provider<BackendReporter> backendReporterProvider;

  // Not a constructor parameter: unlike the other five fields, it always holds the holder's
  // INSTANCE.
  public final Provider<GetDeviceCodeRequest.ResponseTransformer> responseTransformerProvider;

  public final Provider<GetDeviceCodeRequest.ResultTransformer> resultTransformerProvider;

  public final Provider<GetDeviceCodeRequest.RequestFactory> requestFactoryProvider;

  // Parameter order differs from field order. There is no response transformer parameter, so the
  // result transformer follows the backend reporter directly.
  public GetDeviceCodeRequest_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
      Provider<BackendReporter> backendReporterProvider,
      Provider<GetDeviceCodeRequest.ResultTransformer> resultTransformerProvider,
      Provider<GetDeviceCodeRequest.RequestFactory> requestFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
    this.backendReporterProvider = backendReporterProvider;
    // the response transformer has no dependencies, so the shared factory instance is used
    this.responseTransformerProvider = GetDeviceCodeRequest_ResponseTransformer_Factory.InstanceHolder.INSTANCE;
    this.resultTransformerProvider = resultTransformerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public GetDeviceCodeRequest get() {
    // The shared factory still builds a new ResponseTransformer on each get(), so every request
    // gets its own. The arguments go in the order dispatchers, use case, reporter, response
    // transformer, result transformer, request factory, which must match the request constructor.
    return new GetDeviceCodeRequest(dispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), responseTransformerProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
  }
}
