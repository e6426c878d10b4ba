/*
 * Produces a fresh DomikStatefulReporter on every get call, wrapping whatever
 * AnalyticsTrackerWrapper the stored provider returns. The result is typed Object because the raw
 * Provider interface is implemented.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class DomikStatefulReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public DomikStatefulReporter_Factory(Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new DomikStatefulReporter(analyticsTrackerWrapper);
    }
}
