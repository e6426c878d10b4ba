/*
 * Supplies LoginValidationRequest.RequestFactory instances from a RequestCreator provider and a
 * CommonBackendQuery provider, stored at construction and resolved in get().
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
public final class LoginValidationRequest_RequestFactory_Factory implements Provider<LoginValidationRequest.RequestFactory> {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public LoginValidationRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
  }

  @Override
  public LoginValidationRequest.RequestFactory get() {
    // Nothing is cached. Each call asks both providers for values and wraps them in a new
    // RequestFactory.
    return new LoginValidationRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
  }
}
