/*
 * Each get call asks the stored provider for an AnalyticsTrackerWrapper and wraps it in a fresh
 * AuthByTrackReporter. The result comes back as Object, so callers cast it.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class AuthByTrackReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public AuthByTrackReporter_Factory(Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new AuthByTrackReporter(analyticsTrackerWrapper);
    }
}
