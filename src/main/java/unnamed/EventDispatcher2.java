/*
 * Holds two captured objects and forwards them, with the call's own arguments, to a static
 * handler; which interface method is called decides how the fields are cast. As a ListenerSet
 * event, it applies an audio track configuration event, with its event time, to the analytics
 * listener it is invoked with.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class EventDispatcher2 implements ListenerSet.Event, com.applovin.impl.w2.a {
    public final Object owner;
    public final Object config;

    public EventDispatcher2(Object obj, Object obj2) {
        this.owner = obj;
        this.config = obj2;
    }

    @Override // com.applovin.impl.w2.a
    public void a(com.applovin.impl.n2 n2Var, com.applovin.impl.v2 v2Var) {
        com.applovin.impl.j7.a((com.applovin.impl.j7) this.owner, (com.applovin.impl.sdk.l) this.config, n2Var, v2Var);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.owner, (AudioSink.AudioTrackConfig) this.config, (AnalyticsListener) obj);
    }
}
