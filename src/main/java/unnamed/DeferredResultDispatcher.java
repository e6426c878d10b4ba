/*
 * Runnable that passes the connectivity observer's state to a media3 network-type listener; the
 * state is read when run executes, not when the task is created.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

public final class DeferredResultDispatcher implements Runnable {
    public final ConnectivityObserver provider;
    public final NetworkTypeObserver.Listener callback;

    public DeferredResultDispatcher(ConnectivityObserver connectivityObserver, NetworkTypeObserver.Listener stateCallback) {
        this.provider = connectivityObserver;
        this.callback = stateCallback;
    }

    @Override
    public final void run() {
        this.callback.onNetworkTypeChanged(this.provider.getState());
    }
}
