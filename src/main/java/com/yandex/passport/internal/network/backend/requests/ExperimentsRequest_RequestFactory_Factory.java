/*
 * Produces ExperimentsRequest.RequestFactory objects from a RequestCreator, an AnalyticsHelper and
 * an ApplicationDetailsProvider, with no CommonBackendQuery; get() takes each value from its
 * provider and passes them in that order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class ExperimentsRequest_RequestFactory_Factory implements Provider {
  public final Provider<RequestCreator> requestCreatorProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Despite its name, this field is a Provider of ApplicationDetailsProvider, so get() calls its
   * get() to obtain the details object that the RequestFactory receives.
   */
  public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

  public ExperimentsRequest_RequestFactory_Factory(Provider<RequestCreator> requestCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
    this.requestCreatorProvider = requestCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
  }

  @Override
  public final Object get() {
    return new ExperimentsRequest.RequestFactory(requestCreatorProvider.get(), analyticsHelperProvider.get(), applicationDetailsProvider.get());
  }
}
