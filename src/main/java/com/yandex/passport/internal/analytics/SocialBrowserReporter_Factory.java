/*
 * Each get call fetches an AnalyticsTrackerWrapper from the single stored provider and returns a
 * new SocialBrowserReporter built on it. The return is typed Object, so callers need a cast.
 */
package com.yandex.passport.internal.analytics;

import javax.inject.Provider;

public final class SocialBrowserReporter_Factory implements Provider {
    public final Provider<AnalyticsTrackerWrapper> analyticsTrackerWrapperProvider;

    public SocialBrowserReporter_Factory(Provider<AnalyticsTrackerWrapper>
                                                 analyticsTrackerWrapperProvider) {
        this.analyticsTrackerWrapperProvider = analyticsTrackerWrapperProvider;
    }

    @Override
    public final Object get() {
        AnalyticsTrackerWrapper analyticsTrackerWrapper = this.analyticsTrackerWrapperProvider.get();
        return new SocialBrowserReporter(analyticsTrackerWrapper);
    }
}
