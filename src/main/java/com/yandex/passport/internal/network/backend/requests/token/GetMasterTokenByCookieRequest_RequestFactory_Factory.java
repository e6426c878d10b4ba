/*
 * Supplies GetMasterTokenByCookieRequest.RequestFactory instances from three providers. Each get()
 * reads a RequestCreator, a CommonBackendQuery and a MasterCredentialsProvider, in that order, and
 * passes them to a new RequestFactory. Nothing is cached, so repeated calls give separate
 * factories built from whatever the providers hand back.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class GetMasterTokenByCookieRequest_RequestFactory_Factory implements Provider {
   public final Provider<RequestCreator> requestCreator;
   public final Provider<CommonBackendQuery> commonBackendQuery;
   public final Provider<MasterCredentialsProvider> masterCredentialsProvider;

   /**
    * The providers are stored as given and none is read until get(), so construction succeeds even
    * before any dependency can be supplied.
    */
   public GetMasterTokenByCookieRequest_RequestFactory_Factory(Provider<RequestCreator> requestCreatorProvider, Provider<CommonBackendQuery> queryProvider, Provider<MasterCredentialsProvider> credentialsProvider) {
      this.requestCreator = requestCreatorProvider;
      this.commonBackendQuery = queryProvider;
      this.masterCredentialsProvider = credentialsProvider;
   }

   @Override
   public final Object get() {
      RequestCreator creator = this.requestCreator.get();
      CommonBackendQuery query = this.commonBackendQuery.get();
      MasterCredentialsProvider credentials = this.masterCredentialsProvider.get();
      return new GetMasterTokenByCookieRequest.RequestFactory(creator, query, credentials);
   }
}
