/*
 * Builds RequestMagicLinkParamsCommandPerformer from two dependencies, Properties and
 * AnalyticsHelper. Each is resolved from its provider when get() runs.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class RequestMagicLinkParamsCommandPerformer_Factory implements Provider<RequestMagicLinkParamsCommandPerformer> {
  public final Provider<Properties> propertiesProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RequestMagicLinkParamsCommandPerformer_Factory(Provider<Properties> propertiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.propertiesProvider = propertiesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RequestMagicLinkParamsCommandPerformer get() {
    // Properties is resolved before AnalyticsHelper, and the two are passed in that order,
    // matching the performer constructor's parameter order. Each call creates a new performer.
    return new RequestMagicLinkParamsCommandPerformer(propertiesProvider.get(), analyticsHelperProvider.get());
  }
}
