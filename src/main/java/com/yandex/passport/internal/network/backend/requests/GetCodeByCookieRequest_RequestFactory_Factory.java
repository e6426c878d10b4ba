/*
 * Supplies GetCodeByCookieRequest.RequestFactory instances built from three values: a
 * RequestCreator, a CommonBackendQuery and a MasterCredentialsProvider, each taken from its own
 * provider on every get(). The constructor arguments must match the order the RequestFactory
 * constructor expects; this is the type GetCodeByCookieRequest_Factory asks for.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class GetCodeByCookieRequest_RequestFactory_Factory implements Provider {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  /**
   * This field holds a Provider of MasterCredentialsProvider, not the credentials provider itself,
   * so get() calls it to obtain the instance that is passed on.
   */
  public final Provider<MasterCredentialsProvider> masterCredentialsProvider;

  public GetCodeByCookieRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider,
      Provider<MasterCredentialsProvider> masterCredentialsProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
    this.masterCredentialsProvider = masterCredentialsProvider;
  }

  /**
   * A fresh RequestFactory is built on each call, returned as Object.
   */
  @Override
  public final Object get() {
    return new GetCodeByCookieRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get(), masterCredentialsProvider.get());
  }
}
