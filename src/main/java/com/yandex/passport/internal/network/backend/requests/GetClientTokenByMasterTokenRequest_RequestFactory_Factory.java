/*
 * Produces GetClientTokenByMasterTokenRequest.RequestFactory objects from a RequestCreator and a
 * CommonBackendQuery, taking each from its provider every time get() runs; this is the type
 * GetClientTokenByMasterTokenRequest_Factory requests.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class GetClientTokenByMasterTokenRequest_RequestFactory_Factory implements Provider {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public GetClientTokenByMasterTokenRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
  }

  /**
   * No caching: each call makes a separate RequestFactory.
   */
  @Override
  public final Object get() {
    return new GetClientTokenByMasterTokenRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
  }
}
