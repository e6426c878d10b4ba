/*
 * Supplies DeviceAuthorizationSubmitRequest.RequestFactory objects, each built from a
 * RequestCreator and a CommonBackendQuery taken from the two stored providers when get() runs;
 * this is the same type DeviceAuthorizationSubmitRequest_Factory asks its requestFactoryProvider
 * for.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class DeviceAuthorizationSubmitRequest_RequestFactory_Factory implements Provider {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public DeviceAuthorizationSubmitRequest_RequestFactory_Factory(
      Provider<RequestCreator> requestCreatorProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct RequestFactory objects.
   */
  @Override
  public final Object get() {
    return new DeviceAuthorizationSubmitRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
  }
}
