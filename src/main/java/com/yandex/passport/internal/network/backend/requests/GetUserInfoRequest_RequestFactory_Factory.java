/*
 * Supplies GetUserInfoRequest.RequestFactory instances from a RequestCreator provider and a
 * CommonBackendQuery provider, both stored by the constructor and resolved in get().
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
public final class GetUserInfoRequest_RequestFactory_Factory implements Provider<GetUserInfoRequest.RequestFactory> {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public GetUserInfoRequest_RequestFactory_Factory(Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
  }

  @Override
  public GetUserInfoRequest.RequestFactory get() {
    // Both providers are queried on every call, and each call returns a new RequestFactory;
    // nothing is kept between calls.
    return new GetUserInfoRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
  }
}
