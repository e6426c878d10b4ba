package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Holds two objects and serves two callback interfaces; which interface is called decides how the
 * pair is cast.
 */
public final class EventInvoker2 implements ListenerSet.Event, com.my.target.oi.c {
    public final java.lang.Object first;
    public final java.lang.Object second;

    public EventInvoker2(java.lang.Object obj, java.lang.Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.my.target.oi.c
    public final void a_7() {
        com.my.target.n9.f((com.my.target.n9) this.first, (com.my.target.l9) this.second);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // As a media3 ListenerSet event, it passes the stored EventTime and DecoderCounters, along
        // with each listener it is invoked for, to DefaultAnalyticsCollector.K.
        DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second, (AnalyticsListener) obj);
    }
}
