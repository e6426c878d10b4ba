/*
 * Supplies a new AppBindReporter on every get call, built from the AnalyticsTrackerWrapper that
 * its single stored provider returns at that moment. The result is typed Object because the raw
 * Provider interface is implemented.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class AppBindReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public AppBindReporter_Factory(Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new AppBindReporter(analyticsTrackerWrapper);
    }
}
