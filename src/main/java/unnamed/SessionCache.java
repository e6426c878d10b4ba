/*
 * Value holder for a session covering startTime to endTime, with a key set and three collaborators
 * passed in; each instance creates its own ExceptionHandlerElement and an AtomicBoolean closed
 * flag that starts false. The static LOCK and volatile instance are not touched by the
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionCache {
    public final long startTime;
    public final long endTime;

    public final Set keys;

    public final ContextScope storage;

    public final MainThreadHandlerHolder clock;

    public final ServiceHolder2 listener;

    public final ExceptionHandlerElement monitor;

    public final AtomicBoolean closed;

    public static final Object LOCK = new Object();

    public static volatile SessionCache instance;

    public SessionCache(
            final long startTime,
            final long endTime,
            final Set keys,
            final ContextScope storage,
            final MainThreadHandlerHolder clock,
            final ServiceHolder2 listener
    ) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.keys = keys;
        this.storage = storage;
        this.clock = clock;
        this.listener = listener;
        this.monitor = new ExceptionHandlerElement();
        this.closed = new AtomicBoolean(false);
    }
}
