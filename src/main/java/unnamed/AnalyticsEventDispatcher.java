/*
 * Holds a window index, an event time and a listener, and when called back with an event object it
 * casts it to the event type and passes all four to one static dispatch method.
 */
package unnamed;

public final class AnalyticsEventDispatcher implements com.maticoo.sdk.video.exo.util.q {
    public final long eventTimeMs;
    public final com.maticoo.sdk.video.exo.analytics.a listener;
    public final int windowIndex;

    public AnalyticsEventDispatcher(int windowIndex, long eventTimeMs, com.maticoo.sdk.video.exo.analytics.a listener) {
        this.listener = listener;
        this.eventTimeMs = eventTimeMs;
        this.windowIndex = windowIndex;
    }

    @Override // com.maticoo.sdk.video.exo.util.q
    public final void a(Object obj) {
        int i = this.windowIndex;
        com.maticoo.sdk.video.exo.analytics.c event = (com.maticoo.sdk.video.exo.analytics.c) obj;
        com.maticoo.sdk.video.exo.analytics.e.a(this.listener, this.eventTimeMs, i, event);
    }
}
