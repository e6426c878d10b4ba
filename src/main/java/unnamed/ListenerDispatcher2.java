/*
 * Queues listener events and runs them in order. queueEvent wraps a snapshot of the current
 * listeners into a pending task, and flushEvents moves pending tasks to the running queue and
 * drains it. add registers a wrapped listener unless the dispatcher is closed. Each flush with
 * pending work also makes sure a message 0 is queued at the front of the Handler on the given
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher2 {
    public boolean closed;
    public final afp clock;
    public final CopyOnWriteArraySet listeners;
    public final oni iterationCallback;
    public final ArrayDeque runningTasks;
    public final ArrayDeque pendingTasks;
    public final tqk handler;

    public ListenerDispatcher2(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, afp clock, oni callback) {
        this.clock = clock;
        this.listeners = copyOnWriteArraySet;
        this.iterationCallback = callback;
        this.runningTasks = new ArrayDeque<>();
        this.pendingTasks = new ArrayDeque<>();
        fej handlerCallback = new fej(this);
        this.handler = new tqk(new Handler(looper, handlerCallback));
    }

    public final void flushEvents() {
        if (!this.pendingTasks.isEmpty()) {
            tqk handler = this.handler;
            // At most one message 0 is kept waiting; if one is already queued, no duplicate is
            // sent.
            if (!handler.a.hasMessages(0)) {
                Handler target = handler.a;
                cek systemMessage = tqk.a();
                Message message = target.obtainMessage(0);
                target.sendMessageAtFrontOfQueue(message);
                systemMessage.a();
            }
            // This value is read before addAll, because afterwards the running queue is non-empty
            // whenever pending tasks existed.
            boolean isEmpty = this.runningTasks.isEmpty();
            this.runningTasks.addAll(this.pendingTasks);
            this.pendingTasks.clear();
            // Only the outermost call drains the queue, so nested flushes keep event order
            if (isEmpty) {
                while (!this.runningTasks.isEmpty()) {
                    ((Runnable) this.runningTasks.peekFirst()).run();
                    this.runningTasks.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int i, o6i event) {
        // Copying the set means listeners added after queueing do not receive this event.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet<>(this.listeners);
        eej invocation = new eej(copyOnWriteArraySet, i, event);
        this.pendingTasks.add(invocation);
    }

    public final void add(Object obj) {
        // Once closed, new listeners are silently ignored; getClass throws on a null listener
        // before anything is added.
        if (!this.closed) {
            obj.getClass();
            this.listeners.add(new ezi(obj));
        }
    }
}
