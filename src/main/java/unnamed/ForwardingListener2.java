package unnamed;

/**
 * An observer that forwards each event to a hub's dispatcher while holding the hub's lock.
 */
public final class ForwardingListener2 implements Observer {

    public final ObserverHub target;

    public ForwardingListener2(ObserverHub target) {
        this.target = target;
    }

    @Override
    public final void onEvent(ObserverEvent event) {
        // Holding the hub lock through both steps keeps the recorded list in the same order as
        // dispatch when events arrive from several threads.
        synchronized (target) {
            // Only a StoreDispatcher also gets the event appended to the hub's listeners list.
            if (target.dispatcher instanceof StoreDispatcher) {
                target.listeners.add(event);
            }
            target.dispatcher.dispatch(event);
        }
    }

}
