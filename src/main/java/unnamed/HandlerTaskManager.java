package unnamed;

import android.os.Handler;

/**
 * Used by BackgroundHandlerFactory, which makes one over the handler of a started background
 * thread.
 */
public final class HandlerTaskManager {
    public final Handler handler;

    public HandlerTaskManager(Handler handler) {
        this.handler = handler;
    }
}
