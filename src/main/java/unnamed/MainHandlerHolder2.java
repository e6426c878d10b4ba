/*
 * Holds a Handler bound to the main looper, the dispatcher passed to the constructor, and a
 * mutable listener slot that starts out null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder2 {

    public final Handler mainHandler;

    public final EventDispatcher dispatcher;

    public AdEventListener6 pendingListener;

    public MainHandlerHolder2(
            final EventDispatcher dispatcher
    ) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatcher = dispatcher;
    }
}
