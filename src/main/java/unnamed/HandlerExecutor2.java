package unnamed;

import android.os.Handler;

/**
 * Adds no behavior; everything comes from HandlerExecutor and the given Handler.
 */
public final class HandlerExecutor2 extends HandlerExecutor {
    public HandlerExecutor2(Handler handler) {
        super(handler);
    }
}
