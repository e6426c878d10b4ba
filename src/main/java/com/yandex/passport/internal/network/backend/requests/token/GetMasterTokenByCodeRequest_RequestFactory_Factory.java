/*
 * Supplies GetMasterTokenByCodeRequest.RequestFactory instances. Each get() reads one
 * RequestCreator and one CommonBackendQuery from the stored providers and passes them, in that
 * order, to a new RequestFactory. Unlike the cookie, device-code and track-id variants, it takes
 * no MasterCredentialsProvider.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class GetMasterTokenByCodeRequest_RequestFactory_Factory implements Provider {
   public final Provider<RequestCreator> requestCreator;
   public final Provider<CommonBackendQuery> commonBackendQuery;

   public GetMasterTokenByCodeRequest_RequestFactory_Factory(Provider<RequestCreator> requestCreatorProvider, Provider<CommonBackendQuery> queryProvider) {
      this.requestCreator = requestCreatorProvider;
      this.commonBackendQuery = queryProvider;
   }

   @Override
   public final Object get() {
      RequestCreator creator = this.requestCreator.get();
      CommonBackendQuery query = this.commonBackendQuery.get();
      return new GetMasterTokenByCodeRequest.RequestFactory(creator, query);
   }
}
