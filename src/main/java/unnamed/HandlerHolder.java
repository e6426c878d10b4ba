package unnamed;

import android.os.Handler;

/**
 * Holds the handler that delayed actions are posted to. Used by DelayedAction, CancellableTask, TimeoutRunnable,
 * which read only handler.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
