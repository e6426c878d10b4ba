/*
 * Holds two objects and passes them, cast to fixed types, to one of two static targets: a_7 sends
 * them to q4.c, and invoke sends them with the received listener to DefaultAnalyticsCollector.E.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCallback implements ListenerSet.Event, com.my.target.oi.c {
    /**
     * Cast to EventTime by invoke and to q4 by a_7, so only the path matching the stored type runs
     * without a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public AnalyticsEventCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.my.target.oi.c
    public void a_7() {
        com.my.target.q4.c((com.my.target.q4) this.first, (com.my.target.n4) this.second);
    }

    @Override // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object object) {
        DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) object);
    }
}
