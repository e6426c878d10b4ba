/*
 * Process-wide transport runtime holding two clocks, an event store and an uploader. initialize
 * builds the shared component from a Context under double-checked locking on the volatile field.
 * getInstance then returns the runtime from that component's provider and throws if initialize has
 * not run. newTransportRequest builds requests that point back to this runtime.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile ClosableProviders component;
    public final Clock2 wallClock;
    public final Clock2 monotonicClock;
    public final EventStore eventStore;
    public final Uploader uploader;

    public TransportRuntime(Clock2 wallClock, Clock2 monotonicClock, EventStore eventStore, Uploader uploader, TaskScheduler2 scheduler) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        // Queues an InitTask on the scheduler's executor instead of running it inside the
        // constructor.
        scheduler.executor.execute(new InitTask(scheduler, 1));
    }

    public static TransportRuntime getInstance() {
        ClosableProviders c = component;
        if (c == null) {
            // Calling getInstance before initialize lands here.
            throw new IllegalStateException("Not initialized!");
        }
        return c.loggerProvider.get();
    }

    public static void initialize(Context context) {
        // The second check inside the lock stops two racing threads from both building a
        // component; once it is set, later calls return without locking.
        if (component == null) {
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    AppComponentBuilder builder = new AppComponentBuilder();
                    // A null context throws NullPointerException here, before the builder stores
                    // it.
                    context.getClass();
                    builder.context = context;
                    ClosableProviders built = builder.build();
                    component = built;
                }
            }
            return;
        }
    }

    public final TransportRequest newTransportRequest(ExtrasProvider extrasProvider) {
        // Without an extras provider, only the "proto" encoding is allowed and the extras are
        // null. With a provider, its encodings are wrapped as an unmodifiable set.
        Set<Encoding> set = extrasProvider != null ? Collections.unmodifiableSet(extrasProvider.getItems()) : Collections.singleton(new Encoding("proto"));
        byte[] extras = extrasProvider != null ? extrasProvider.getExtras() : null;
        Priority2 priority2 = Priority2.DEFAULT;
        // Every request uses the fixed name "cct" and DEFAULT priority.
        return new TransportRequest(set, new KeyedBytes2("cct", extras, priority2), this);
    }
}
