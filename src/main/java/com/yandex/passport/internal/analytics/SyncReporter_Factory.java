/*
 * Builds a separate SyncReporter for every get call from the AnalyticsTrackerWrapper the stored
 * provider yields. Because the raw Provider type is implemented, the result is returned as Object.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class SyncReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public SyncReporter_Factory(Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new SyncReporter(analyticsTrackerWrapper);
    }
}
