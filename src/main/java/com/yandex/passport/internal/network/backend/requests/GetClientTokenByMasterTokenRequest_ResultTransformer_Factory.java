/*
 * Builds GetClientTokenByMasterTokenRequest.ResultTransformer around an AnalyticsTrackerWrapper
 * taken from the provider on every get(). Because it has that dependency, it has no
 * InstanceHolder, and GetClientTokenByMasterTokenRequest_Factory receives it as a constructor
 * argument.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;

import javax.inject.Provider;

public final class GetClientTokenByMasterTokenRequest_ResultTransformer_Factory implements Provider {
  public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

  public GetClientTokenByMasterTokenRequest_ResultTransformer_Factory(
      Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
    this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
  }

  /**
   * Each call creates a new transformer and re-reads the wrapper provider.
   */
  @Override
  public final Object get() {
    return new GetClientTokenByMasterTokenRequest.ResultTransformer(analyticsTrackerWrapperProvider.get());
  }
}
