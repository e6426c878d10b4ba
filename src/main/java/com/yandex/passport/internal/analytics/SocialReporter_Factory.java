/*
 * Returns a newly constructed SocialReporter on each get call, built with the
 * AnalyticsTrackerWrapper currently supplied by the stored provider. The return type is Object
 * because of the raw Provider interface.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class SocialReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public SocialReporter_Factory(Provider<AnalyticsTrackerWrapper>
                                          analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new SocialReporter(analyticsTrackerWrapper);
    }
}
