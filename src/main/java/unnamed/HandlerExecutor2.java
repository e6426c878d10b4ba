package unnamed;

import android.os.Handler;

/**
 * Adds no behavior; everything comes from HandlerWrapper and the given Handler.
 */
public final class HandlerExecutor2 extends HandlerWrapper {
    public HandlerExecutor2(Handler handler) {
        super(handler);
    }
}
