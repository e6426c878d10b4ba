/*
 * Keeps a listener and, while it is being built, registers a FilteredEventListener that wraps this
 * tracker with the measurement SDK; seenEvents starts as an empty set.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AnalyticsEventTracker {
    public final AnalyticsEventListener callback;
    public final HashSet seenEvents;

    public AnalyticsEventTracker(AppMeasurementSdk appMeasurementSdk, AnalyticsEventListener analyticsEventListener) {
        this.callback = analyticsEventListener;
        appMeasurementSdk.registerOnMeasurementEventListener(new FilteredEventListener(this));
        this.seenEvents = new HashSet();
    }
}
