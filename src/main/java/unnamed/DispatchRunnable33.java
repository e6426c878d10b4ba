/*
 * Captures a host, a callback and event data so that one event can be delivered later, on whatever
 * thread runs this object. The host's listener is read when run executes, not when the object is
 * built, so a listener set or cleared in between takes effect. With no listener nothing happens.
 */
package unnamed;

import com.yandex.passport.internal.report.EventData;

public final class DispatchRunnable33 implements Runnable {
    public final EventCallback callback;
    public final EventHost host;
    public final EventData event;

    public DispatchRunnable33(EventHost eventHost, EventCallback eventCallback, EventData eventData) {
        this.host = eventHost;
        this.callback = eventCallback;
        this.event = eventData;
    }

    @Override
    public final void run() {
        EventHost eventHost = this.host;
        AdEventListener2 adEventListener2 = eventHost.listener;
        if (adEventListener2 != null) {
            adEventListener2.onEvent(eventHost, this.callback, this.event);
        }
    }
}
