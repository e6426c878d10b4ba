/*
 * Supplies GetMasterTokenByCookieRequest.ResultTransformer objects, each built around an
 * AnalyticsTrackerWrapper read from the stored provider on every get(). Because of that
 * dependency, this factory has no shared holder instance, and
 * GetMasterTokenByCookieRequest_Factory takes its result transformer provider as a constructor
 * argument.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;

import javax.inject.Provider;

public final class GetMasterTokenByCookieRequest_ResultTransformer_Factory implements Provider {
   public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapper;

   public GetMasterTokenByCookieRequest_ResultTransformer_Factory(Provider<AnalyticsTrackerWrapper> wrapperProvider) {
      this.analyticsTrackerWrapper = wrapperProvider;
   }

   @Override
   public final Object get() {
      AnalyticsTrackerWrapper wrapper = this.analyticsTrackerWrapper.get();
      return new GetMasterTokenByCookieRequest.ResultTransformer(wrapper);
   }
}
