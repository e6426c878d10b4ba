package unnamed;

import android.os.Looper;

/**
 * Keeps current and previous state, both starting as initialState, plus handlers on two loopers
 * and a listener given old and new state.
 */
public final class StateHolder14<T> {
    public final HandlerWrapper handler;
    public final HandlerWrapper callbackHandler;
    public T current;
    public T previous;
    public final StateChangeListener<T> listener;

    public StateHolder14(Object initialState, Looper looper, Looper callbackLooper, HandlerFactory handlerFactory, StateChangeListener stateChangeListener) {
        this.handler = handlerFactory.createHandler(looper, null);
        this.callbackHandler = handlerFactory.createHandler(callbackLooper, null);
        // Unchecked cast: a wrongly typed initialState fails only where the value is later used.
        this.current = (T) initialState;
        this.previous = (T) initialState;
        this.listener = stateChangeListener;
    }

    public interface StateChangeListener<T> {
        void onStateChanged(T oldState, T newState);
    }
}
