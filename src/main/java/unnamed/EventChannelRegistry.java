/*
 * Hands out one DelegatingLogger2 per name. Each one is created on first request and cached in
 * channels, and every instance shares the registry's single pendingEvents queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class EventChannelRegistry implements Resolver4 {
    public final LinkedBlockingQueue<PendingEvent> pendingEvents;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public volatile boolean isClosed = false;

    public EventChannelRegistry() {
        LinkedBlockingQueue<PendingEvent> linkedBlockingQueue = new LinkedBlockingQueue<>();
        this.pendingEvents = linkedBlockingQueue;
    }

    @Override
    public final synchronized EventSink resolve(String str) {
        DelegatingLogger2 delegatingLogger2;
        delegatingLogger2 = (DelegatingLogger2) this.channels.get(str);
        if (delegatingLogger2 == null) {
            delegatingLogger2 = new DelegatingLogger2(str, this.pendingEvents, this.isClosed);
            this.channels.put(str, delegatingLogger2);
        }
        return delegatingLogger2;
    }
}
