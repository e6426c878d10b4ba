/*
 * When run, passes the stored payload to the stored EventDispatcher with Unit as the second
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedDispatch implements Runnable {
    public final EventDispatcher dispatcher;
    public final DispatchPayload payload;

    public DelayedDispatch(EventDispatcher dispatcher, DispatchPayload payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.payload, Unit.INSTANCE);
    }
}
