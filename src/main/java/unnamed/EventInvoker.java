/*
 * Captures an event time and an exception, so that when a ListenerSet fires this event for a
 * listener, both are passed together with that listener to a static method of
 * DefaultAnalyticsCollector.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventInvoker implements ListenerSet.Event, TypeBinding {
    public final Object eventTime;
    public final Object exception;

    public EventInvoker(Object obj, Object obj2) {
        this.eventTime = obj;
        this.exception = obj2;
    }

    @Override
    public void invoke(Object obj) {
        // The fields are stored as Object and cast only here, so wrong types throw
        // ClassCastException when the event fires, not at construction.
        DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.eventTime, (Exception) this.exception, (AnalyticsListener) obj);
    }
}
