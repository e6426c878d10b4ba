/*
 * Yields GetChallengeRequest.RequestFactory instances built from a RequestCreator and a
 * CommonBackendQuery, each taken from its provider on every get(); this is the type
 * GetChallengeRequest_Factory asks for.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class GetChallengeRequest_RequestFactory_Factory implements Provider {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> backendQueryProvider;

  public GetChallengeRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> backendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.backendQueryProvider = backendQueryProvider;
  }

  /**
   * Nothing is memoized, so repeated calls create separate RequestFactory objects.
   */
  @Override
  public final Object get() {
    return new GetChallengeRequest.RequestFactory(requestCreatorProvider.get(), backendQueryProvider.get());
  }
}
