/*
 * Supplies GetDeviceCodeRequest.ResultTransformer instances, each built around an
 * AnalyticsTrackerWrapper taken from the provider stored at construction.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeviceCodeRequest_ResultTransformer_Factory implements Provider<GetDeviceCodeRequest.ResultTransformer> {
  public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

  public GetDeviceCodeRequest_ResultTransformer_Factory(
      Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
    this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
  }

  @Override
  public GetDeviceCodeRequest.ResultTransformer get() {
    // The tracker wrapper is fetched on each call rather than once in the constructor, so its
    // lifetime is set by whoever binds that provider.
    return new GetDeviceCodeRequest.ResultTransformer(analyticsTrackerWrapperProvider.get());
  }
}
