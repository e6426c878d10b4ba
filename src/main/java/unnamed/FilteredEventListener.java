/*
 * Forwards measurement events whose names the tracker has already recorded. Each one goes to the
 * tracker's callback with code 2 and a bundle whose events entry holds the name from zzjl.zza, or
 * the raw name when that returns null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjl;

public final class FilteredEventListener implements AppMeasurementSdk.OnEventListener {

    public final AnalyticsEventTracker filter;

    public FilteredEventListener(AnalyticsEventTracker analyticsEventTracker) {
        this.filter = analyticsEventTracker;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        AnalyticsEventTracker analyticsEventTracker = this.filter;
        // Names missing from seenEvents return at once, so no callback is made.
        if (!analyticsEventTracker.seenEvents.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Reading the field forces initialisation of the event name rules.
        EventNameSet defaultNames = EventNameRules.DEFAULT;
        String mappedName = zzjl.zza(name);
        // The raw name is the fallback, so the entry is never left null because of a missing
        // mapping.
        bundle.putString("events", mappedName != null ? mappedName : name);
        analyticsEventTracker.callback.send(2, bundle);
    }
}
