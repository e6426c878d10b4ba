/*
 * Holds a single handler object: the supplied DispatchTarget, or by default an Android Handler
 * bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Object handler;

    public MainHandlerHolder(DispatchTarget target) {
        this.handler = target;
    }

    public MainHandlerHolder() {
        // Work posted through this handler runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
    }
}
