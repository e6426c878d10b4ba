/*
 * Pairs the supplied analytics provider, kept in settings, with an initializer object that the
 * constructor builds from the context, kept in analytics.
 */
package unnamed;

import android.content.Context;

public final class LocationAnalyticsHolder {
    public final VarioqubAnalyticsProvider settings;
    public final AppMetricaInitializer analytics;

    public LocationAnalyticsHolder(Context context, VarioqubAnalyticsProvider analyticsProvider) {
        AppMetricaInitializer appMetricaInitializer = new AppMetricaInitializer(context);
        this.settings = analyticsProvider;
        this.analytics = appMetricaInitializer;
    }
}
