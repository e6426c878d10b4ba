/*
 * Handler callback that flushes pending subscriber sets from a dispatcher's listener wrappers and
 * hands each to the dispatcher's flush listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatchCallback implements Handler.Callback {
    public final ListenerDispatcher2 dispatcher;

    public ListenerDispatchCallback(ListenerDispatcher2 listenerDispatcher2) {
        this.dispatcher = listenerDispatcher2;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerDispatcher2 listenerDispatcher2 = this.dispatcher;
        // Iterates a snapshot of the copy-on-write set, so listeners added or removed during the
        // loop do not break it.
        for (ValueWrapper valueWrapper : (CopyOnWriteArraySet<ValueWrapper>) listenerDispatcher2.listeners) {
            ResultHandler2 resultHandler2 = listenerDispatcher2.flushListener;
            // Skips dirty wrappers and those already flushed; isAttached is reset below, so each
            // batch is delivered once.
            if (!valueWrapper.isDirty && valueWrapper.isAttached) {
                SubscriberSet subscriberSet = valueWrapper.subscribers.build();
                // The builder and flag are reset before the handler call, so subscribers added
                // during handling go into a fresh batch.
                valueWrapper.subscribers = new SubscriberSetBuilder();
                valueWrapper.isAttached = false;
                resultHandler2.handle(valueWrapper.key, subscriberSet);
            }
            // Stop early when another dispatch is already queued.
            if (listenerDispatcher2.handler.androidHandler.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells Handler the message is handled.
        return true;
    }
}
