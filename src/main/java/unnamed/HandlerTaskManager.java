package unnamed;

import android.os.Handler;

/**
 * Written from its caller (BackgroundHandlerFactory), which makes one over the handler of a started
 * background thread.
 */
public final class HandlerTaskManager {
    public final Handler handler;

    public HandlerTaskManager(Handler handler) {
        this.handler = handler;
    }
}
