/*
 * Consent callback that casts its argument to StreamListener and calls handle with the stored
 * handler and listener state.
 */
package unnamed;

public final class StreamListenerCallback implements ListenerRegistry.ConsentCallback {
    public final StreamListener.Handler handler;
    public final ListenerState state;

    public StreamListenerCallback(StreamListener.Handler handler, ListenerState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        ListenerState state = this.state;
        ((StreamListener) obj).handle(this.handler, state);
    }
}
