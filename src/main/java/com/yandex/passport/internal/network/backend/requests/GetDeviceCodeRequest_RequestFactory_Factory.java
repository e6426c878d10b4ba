/*
 * Supplies GetDeviceCodeRequest.RequestFactory instances built from three providers: a
 * RequestCreator, a CommonBackendQuery and a MasterCredentialsProvider. The constructor only
 * stores them, and get() resolves each one once per call.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeviceCodeRequest_RequestFactory_Factory implements Provider<GetDeviceCodeRequest.RequestFactory> {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  // This field holds a javax.inject Provider that yields a MasterCredentialsProvider, not the
  // MasterCredentialsProvider itself; get() below unwraps it.
  public final Provider<MasterCredentialsProvider> masterCredentialsProvider;

  public GetDeviceCodeRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider,
      Provider<MasterCredentialsProvider> masterCredentialsProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
    this.masterCredentialsProvider = masterCredentialsProvider;
  }

  @Override
  public GetDeviceCodeRequest.RequestFactory get() {
    // Each call creates a new RequestFactory and queries all three providers again, in constructor
    // order.
    return new GetDeviceCodeRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get(), masterCredentialsProvider.get());
  }
}
