/*
 * Runnable that applies a new state value to a shared handler state. When the value differs from
 * the current one, it stores the value, increments the version and sends message 2, with the state
 * as its first argument, to that state's handler. It then asks the state to dispatch pending work
 * either way.
 */
package unnamed;

import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final StateDispatcher owner;
    public final int state;

    public ListenerNotifier(StateDispatcher parent, int state) {
        this.owner = parent;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HandlerState handlerState = this.owner.owner.state;
        CopyOnWriteArraySet<Listener> currentState = handlerState.listeners;
        // Posting the current state again leaves the version and the message queue untouched, so
        // duplicates are absorbed.
        boolean shouldProceed = handlerState.currentState != this.state;
        if (shouldProceed) {
            handlerState.currentState = this.state;
            handlerState.version++;
            Message message = handlerState.handler.obtainMessage(2, this.state, 0);
            message.sendToTarget();
        }
        boolean canUpdate = handlerState.dispatchPending();
        for (Listener listener : currentState) {
            listener.getClass();
        }
        if (canUpdate) {
            for (Listener listener2 : currentState) {
                listener2.getClass();
            }
        }
    }
}
