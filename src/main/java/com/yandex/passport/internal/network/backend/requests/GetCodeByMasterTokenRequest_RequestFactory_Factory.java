/*
 * Supplies GetCodeByMasterTokenRequest.RequestFactory instances from a RequestCreator provider and
 * a CommonBackendQuery provider, which the constructor stores and get() resolves.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCodeByMasterTokenRequest_RequestFactory_Factory implements Provider<GetCodeByMasterTokenRequest.RequestFactory> {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public GetCodeByMasterTokenRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
  }

  @Override
  public GetCodeByMasterTokenRequest.RequestFactory get() {
    // Nothing is cached here. Each call queries both providers again and builds a fresh
    // RequestFactory, so any reuse depends on how this provider or the inner ones are scoped.
    return new GetCodeByMasterTokenRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
  }
}
