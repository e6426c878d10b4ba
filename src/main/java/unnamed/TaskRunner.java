/*
 * A Runnable whose action depends on taskType, with target and argument cast to the types that
 * action expects. Type 0 supplies a value to a DelegatedProvider exactly once and hands it to the
 * pending listener handler. Type 1 calls MaxAdViewImpl.m with its argument. Any other type queues
 * event 25 carrying the payload on the player's listener set and flushes it.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class TaskRunner implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunner(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                DelegatedProvider provider = (DelegatedProvider) this.target;
                ValueProvider value = (ValueProvider) this.argument;
                // A second provide is refused, because the delegate no longer equals UNINITIALIZED
                // after the first.
                if (provider.delegate != DelegatedProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    DeferredValue.Handler handler;
                    // Listeners are taken and cleared, and the delegate is set, under one lock, so
                    // no listener can be added between these steps. The handler is then called
                    // outside the lock.
                    synchronized (provider) {
                        handler = provider.listeners;
                        provider.listeners = null;
                        provider.delegate = value;
                    }
                    handler.handle(value);
                    return;
                }
            }
            case 1: {
                MaxAdViewImpl.m((MaxAdViewImpl) this.target, (com.applovin.impl.f3) this.argument);
                return;
            }
            default:
                break;
        }
        PlayerCallbackHandler callbackHandler = (PlayerCallbackHandler) this.target;
        EventPayload payload = (EventPayload) this.argument;
        PlayerImpl player = callbackHandler.player;
        int apiLevel = Util.apiLevel;

        EventListenerSet ld = player.core.listeners;
        // Queuing and then flushing delivers the event during this run instead of leaving it
        // pending.
        ld.queueEvent(25, new PayloadEvent(payload));
        ld.flushEvents();
    }
}
