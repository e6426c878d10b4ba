package unnamed;

public final class DeferredResultDispatcher implements Runnable {
    public final ConnectivityObserver provider;
    public final StateCallback callback;

    public DeferredResultDispatcher(ConnectivityObserver connectivityObserver, StateCallback stateCallback) {
        this.provider = connectivityObserver;
        this.callback = stateCallback;
    }

    @Override
    public final void run() {
        // The state is read when the task runs, not when it was created.
        this.callback.onResult(this.provider.getState());
    }
}
