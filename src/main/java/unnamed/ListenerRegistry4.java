/*
 * Registers event handlers together with the executor each should run on, keyed by event type
 * under this instance's lock; both paths file handlers under MathUtils4.class.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry4 implements AsyncCallbackRegistry, y9c {
    @GuardedBy("this")
    public final HashMap handlersByType;
    @GuardedBy("this")
    public ArrayDeque pendingQueue;
    public final bcg defaultExecutor;

    public ListenerRegistry4() {
        bcg executor = bcg.INSTANCE;
        this.handlersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
        this.defaultExecutor = executor;
    }

    @Override
    public final void b(Executor executor, ty4 handler) {
        synchronized (this) {
            // Acts as a null check: a null executor throws before anything is stored.
            executor.getClass();
            // The inner map is keyed by handler, so registering the same handler again replaces
            // its executor instead of adding a duplicate.
            if (!this.handlersByType.containsKey(MathUtils4.class)) {
                this.handlersByType.put(MathUtils4.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.handlersByType.get(MathUtils4.class)).put(handler, executor);
        }
    }

    @Override
    public final void a(AutoInitListener listener) {
        b(this.defaultExecutor, listener);
    }
}
